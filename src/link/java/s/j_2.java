package s;

import com.cyrelio.mendian.link.Link;

/** foundation's ContentInViewNode, as a later foundation shaped it (adapters bridge 1.9's members; private ones R8 opened). */
@Link("androidx.compose.foundation.gestures.ContentInViewNode")
public final class j_2 {
    @Link("access$getBringIntoViewRequests$p(Landroidx/compose/foundation/gestures/ContentInViewNode;)") public b_2 v;
    @Link("com.cyrelio.mendian.link.Function0Adapters.contentInViewTrackingFocusedChild(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setContentInViewTrackingFocusedChild(Ljava/lang/Object;Z)V") public boolean w;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.focusedChildBounds(Landroidx/compose/foundation/gestures/ContentInViewNode;)") public kotlin.jvm.functions.Function0 u_3;
    @Link("getViewportSize-YbymL2g$foundation_release()") public long x;

    @Link("com.cyrelio.mendian.link.ComposeAdapters.isMaxVisible") public static native boolean P0(j_2 node, r1.c_2 bounds, long size, long offset, int defaults);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.calculateScrollDelta") public static native float N0(j_2 node, e_2 spec, long size);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.relocationOffset") public native long R0(r1.c_2 bounds, long size, long offset);

    @Link("getViewportSize-YbymL2g$foundation_release") public native long O0();
}
