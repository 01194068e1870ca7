package l2;

import com.cyrelio.mendian.link.Link;

/** ui's LayoutNodeDrawScope (the receiver of drawWithContent): drawContent, Dp to px, its canvas draw scope. */
@Link("androidx.compose.ui.node.LayoutNodeDrawScope")
public final class i0_2 {
    @Link("drawContent") public native void a();
    @Link("toPx-0680j_4") public native float z(float dp);
    @Link("getCanvasDrawScope()") public u1.d_2 d;
    public native i3.m_2 getLayoutDirection();
}
