package y1;

import com.cyrelio.mendian.link.Link;

/** PathNode.RelativeMoveTo. */
@Link("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public final class v_2 {
    public v_2(float dx, float dy) {
    }
}
