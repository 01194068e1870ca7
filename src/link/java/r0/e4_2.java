package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.SheetValue")
public final class e4_2 {
    public static e4_2 Expanded;
    public static e4_2 PartiallyExpanded;
}
