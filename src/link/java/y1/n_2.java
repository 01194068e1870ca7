package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class n_2 {
    public n_2(float a0, float a1) {
    }
}
