package b8;

import com.cyrelio.mendian.link.Link;

/** CancellableContinuationImpl as suspendCancellableCoroutine expands (R8 swapped the constructor's parameters). */
@Link("kotlinx.coroutines.CancellableContinuationImpl")
public class h_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.cancellableContinuation")
    public h_2(int resumeMode, g7.c_2 delegate) {
    }

    @Link("initCancellability") public native void r();

    @Link("invokeOnCancellation(Lkotlin/jvm/functions/Function1;)V") public native void t(kotlin.jvm.functions.Function1 handler);

    @Link("getResult") public native Object q();

    public native void resumeWith(Object result);
}
