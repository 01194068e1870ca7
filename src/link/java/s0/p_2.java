package s0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.internal.AnchoredDraggableState")
public class p_2 {
    @Link("access$getAnchoredDragScope$p(Landroidx/compose/material3/internal/AnchoredDraggableState;)") public Object m;
}
