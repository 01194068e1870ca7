package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.TargetBasedAnimation")
public final class w0_2 {
    @Link("<init>(Landroidx/compose/animation/core/AnimationSpec;Landroidx/compose/animation/core/TwoWayConverter;Ljava/lang/Object;Ljava/lang/Object;Landroidx/compose/animation/core/AnimationVector;)V") public w0_2(a0_2 animationSpec, androidx.compose.animation.core.TwoWayConverter typeConverter, Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationVector initialVelocity) {
    }
}
