package shapes;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class DensityValue {
    @Link("RoundedCornerShape-0680j_4") public static native DensityHolder of(float radius);
}
