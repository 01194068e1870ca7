package s0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.internal.DraggableAnchors")
public final class g0_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.draggableAnchorsMap(Ljava/lang/Object;)") public java.util.Map a;
}
