package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo")
public final class s_2 {
    public s_2(float a0, float a1, float a2, float a3, float a4, float a5) {
    }
}
