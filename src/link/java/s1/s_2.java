package s1;

import com.cyrelio.mendian.link.Link;

/** Color; its companion constants read as static fields. */
@Link("androidx.compose.ui.graphics.Color")
public final class s_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.white()") public static long c;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.transparent()") public static long f;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.black()") public static long b;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.colorWithAlpha") public static native long b(float alpha, long color);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.unspecified()") public static long g;
}
