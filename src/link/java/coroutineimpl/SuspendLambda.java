package coroutineimpl;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    public final native void resumeWith(Object result);

    public native kotlin.coroutines.CoroutineContext getContext();
}
