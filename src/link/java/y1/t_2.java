package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public final class t_2 {
    public t_2(float a0) {
    }
}
