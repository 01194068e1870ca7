package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.AnimationVector2D")
public final class l_2 {
    @Link("getV1()") public float a;
    @Link("getV2()") public float b;

    public l_2(float v1, float v2) {
    }
}
