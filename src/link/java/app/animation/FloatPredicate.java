package app.animation;

import com.cyrelio.mendian.link.Link;

/** InfiniteTransition.run's wait for a non-zero duration scale, first { it > 0f } (InfiniteTransition$run$1$1$3). */
@Link("kotlin.jvm.functions.Function2")
public class FloatPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.positiveScalePredicate")
    public FloatPredicate(int arity, kotlin.coroutines.Continuation<?> completion) {
    }

    public Object invoke(Object scale, Object completion) { return null; }
}
