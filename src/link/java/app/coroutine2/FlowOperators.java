package app.coroutine2;

import com.cyrelio.mendian.link.Link;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' flow operators (FlowKt) and SharedFlow's NO_VALUE. */
@Link("kotlinx.coroutines.flow.FlowKt")
public final class FlowOperators {
    @Link("kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE")
    public static Object NO_VALUE;

    public static Object first(Flow<?> flow, Function2<?, ?, ?> predicate, Continuation<?> completion) { return null; }

    public static Flow<Object> distinctUntilChanged(Flow<?> flow) { return null; }

    public static Object collectLatest(Flow<?> flow, Function2<?, ?, ?> action, Continuation<?> completion) { return null; }
}
