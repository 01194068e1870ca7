package i7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda implements g7.Continuation {
    public SuspendLambda(int arity, g7.Continuation completion) {
    }

    public abstract g7.Continuation create(Object value, g7.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    public final native void resumeWith(Object result);

    public native kotlin.coroutines.CoroutineContext getContext();
}
