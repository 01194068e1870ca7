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
    @Link("equals-impl0") public static native boolean c(long a, long b);
    @Link("toString-impl") public static native String i(long color);
    @Link("getValue-s-VKNKU()") public long a_3;
    // R8 kept a read of an int static beside Color's equals/hashCode (its value unused): none exists in Color 1.9
    @Link("com.cyrelio.mendian.link.LayoutAdapters.colorStable()") public static int h;
}
