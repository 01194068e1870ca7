package s0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.internal.MapDraggableAnchors")
public final class g0_2 {
    @Link("anchors") public java.util.Map a;
}
