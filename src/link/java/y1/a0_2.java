package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$VerticalTo")
public final class a0_2 {
    public a0_2(float a0) {
    }
}
