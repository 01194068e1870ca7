package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** StartedWhileSubscribed.command's dropWhile { it != START }: FlowKt.dropWhile's flow. */
@Link("kotlinx.coroutines.flow.Flow")
public class FilteringFlow implements kotlinx.coroutines.flow.Flow<Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.dropWhileFlow")
    public FilteringFlow(kotlinx.coroutines.flow.Flow<?> upstream, kotlin.jvm.functions.Function2<?, ?, ?> predicate, int kind) {
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) { return null; }
}
