package l1;

import com.cyrelio.mendian.link.Link;

/** Alignment.Companion's constants, read as static fields (R8 named them in declaration order). */
@Link("androidx.compose.ui.Alignment$Companion")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.alignmentTop()") public static h_2 m;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.topStart()") public static androidx.compose.ui.Alignment d;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.topCenter()") public static i_2 e;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.centerStart()") public static androidx.compose.ui.Alignment g;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.center()") public static androidx.compose.ui.Alignment h;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.start()") public static g_2 p;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.centerVertically()") public static h_2 n;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.centerHorizontally()") public static g_2 q;
}
