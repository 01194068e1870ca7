package u1;

import com.cyrelio.mendian.link.Link;

/** ui-graphics' DrawScope as the selection handle's draw block uses it (ActionLambda case 2). */
@Link("androidx.compose.ui.graphics.drawscope.DrawScope")
public abstract class b_2 {
    @Link("getDrawContext()") public drawing.DrawContext e;
    @Link("getCenter-F1C5BW0") public native long U();
    /** drawImage(image, colorFilter = filter), the other arguments R8 left at their defaults. */
    @Link("com.cyrelio.mendian.link.LayoutAdapters.drawImageDefault") public native void e(s1.f_2 image, s1.l_2 colorFilter);
}
