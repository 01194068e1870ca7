package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** launchSharing's Lazily wait, subscriptionCount.first { it > 0 } (FlowKt__ShareKt$launchSharing$1$1). */
@Link("kotlin.jvm.functions.Function2")
public class CountPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.subscriberPredicate")
    public CountPredicate(int arity, kotlin.coroutines.Continuation<?> completion) {
    }

    public Object invoke(Object count, Object completion) { return null; }
}
