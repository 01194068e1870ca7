package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class u_2 {
    public u_2(float a0, float a1) {
    }
}
