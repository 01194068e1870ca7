package app.animation;

import com.cyrelio.mendian.link.Link;
import kotlin.coroutines.Continuation;

/** animation-core's Animatable (animateValueAsState's animateTo, SuspendAction case 7). */
@Link("androidx.compose.animation.core.Animatable")
public final class AnimatedValue {
    /** the private targetValue state. */
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.animatableTargetState(Ljava/lang/Object;)")
    public app.runtime.MutableValueState targetState;

    @Link("getValue")
    public Object currentValue() { return null; }

    /** animateTo$default: mask 12 leaves initialVelocity (the current velocity) and block (none) to their defaults. */
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.animateTo")
    public static Object animateTo(AnimatedValue animatable, Object targetValue, MotionSpec spec, Object initialVelocity,
            Continuation<?> completion, int mask) { return null; }
}
