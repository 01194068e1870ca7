package app.report;

import com.cyrelio.mendian.link.Link;

/** PathBuilder as R8 merged it (its constructor takes the merged class's kind; PhotoIconLambda's icons). */
@Link("androidx.compose.ui.graphics.vector.PathBuilder")
public final class ue {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.pathBuilder")
    public ue(int kind) {
    }
    @Link("getNodes()") public java.util.ArrayList b;
    @Link("moveTo") public native ue n(float x, float y);
    @Link("lineTo") public native ue l(float x, float y);
    @Link("lineToRelative") public native ue m(float dx, float dy);
    @Link("horizontalLineToRelative") public native ue k(float dx);
    @Link("verticalLineToRelative") public native ue s(float dy);
    @Link("curveToRelative") public native ue h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);
    @Link("reflectiveCurveToRelative") public native ue p(float dx1, float dy1, float dx2, float dy2);
    @Link("close") public native ue f();
}
