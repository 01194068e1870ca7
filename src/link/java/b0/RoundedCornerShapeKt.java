package b0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedCornerShapeKt {
    @Link("RoundedCornerShape-0680j_4") public static native androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float size);
}
