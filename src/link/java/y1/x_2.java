package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$RelativeReflectiveCurveTo")
public final class x_2 {
    public x_2(float a0, float a1, float a2, float a3) {
    }
}
