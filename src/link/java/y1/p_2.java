package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$ReflectiveCurveTo")
public final class p_2 {
    public p_2(float a0, float a1, float a2, float a3) {
    }
}
