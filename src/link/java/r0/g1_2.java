package r0;

import com.cyrelio.mendian.link.Link;

/** material3's MenuKt (the DropdownMenu's constants). */
@Link("androidx.compose.material3.MenuKt")
public final class g1_2 {
    @Link("getMenuVerticalMargin()") public static float a;
}
