package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.UpdatableAnimationState")
public final class g3_2 {
    @Link("setValue(F)V") public float e;
}
