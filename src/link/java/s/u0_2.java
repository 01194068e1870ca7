package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.DraggableNode")
public class u0_2 {
    @Link("access$getOnDragStopped$p(Landroidx/compose/foundation/gestures/DraggableNode;)") public p7.f_2 Q;
    @Link("access$getOrientation$p(Landroidx/compose/foundation/gestures/DraggableNode;)") public q1_2 N;
}
