package u1;

import com.cyrelio.mendian.link.Link;

/** ui-graphics' DrawScope: its size, and drawLine as R8 called it (colour, ends, width, cap and the $default mask). */
@Link("androidx.compose.ui.graphics.drawscope.DrawScope")
public abstract class d_2 extends b_2 {
    @Link("getSize-NH-jbRc") public native long d();
    @Link("androidx.compose.ui.unit.Density.toPx-0680j_4") public native float z(float dp);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.drawLine") public static native void n(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults);
    @Link("com.cyrelio.mendian.link.ChartAdapters.drawRect") public static native void f0(d_2 scope, long color, long topLeft, long size, float alpha, int defaults);
    @Link("com.cyrelio.mendian.link.ChartAdapters.drawCircle") public static native void y(d_2 scope, long color, float radius, long center, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.drawLine") public static native void n(l2.i0_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults);
}
