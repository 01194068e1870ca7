package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class z_2 {
    public z_2(float a0) {
    }
}
