package q;

import com.cyrelio.mendian.link.Link;

/** R8's merged drag-delta handlers: kind 5 DraggableNode's (drag by the delta), kind 6 ScrollableNode's drag block. */
@Link("kotlin.jvm.functions.Function1")
public class l0_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.dragHandler")
    public l0_2(int kind, Object scope, Object node) {
    }
    public native Object invoke(Object delta);
}
