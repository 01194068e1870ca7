package material3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.SheetValue")
public final class SheetValue {
    public static SheetValue Expanded;
    public static SheetValue PartiallyExpanded;
}
