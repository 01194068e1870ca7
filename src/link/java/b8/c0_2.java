package b8;

import com.cyrelio.mendian.link.Link;

/** R8 merged BuildersKt, JobKt, DelayKt and other coroutine top-level functions. */
@Link("kotlinx.coroutines.BuildersKt")
public final class c0_2 {
    @Link("withContext") public static native Object C(v_2 context, kotlin.jvm.functions.Function2 block, g7.c_2 completion);

    @Link("com.cyrelio.mendian.link.CoroutineAdapters.launch") public static native k1_2 t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults);

    @Link("kotlinx.coroutines.CoroutineScopeKt.cancel(Lkotlinx/coroutines/CoroutineScope;Ljava/util/concurrent/CancellationException;)V") public static native void f(Object scope, java.util.concurrent.CancellationException cause);
    @Link("kotlinx.coroutines.ExceptionsKt.CancellationException(Ljava/lang/String;Ljava/lang/Throwable;)") public static native java.util.concurrent.CancellationException a(String message, Throwable cause);
    @Link("kotlinx.coroutines.DelayKt.delay(JLkotlin/coroutines/Continuation;)") public static native Object h(long timeMillis, g7.c_2 completion);
    @Link("kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;)") public static native kotlin.coroutines.CoroutineContext u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context);
    @Link("kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(JLkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)") public static native Object D(long timeMillis, kotlin.jvm.functions.Function2 block, g7.c_2 completion);
    @Link("kotlinx.coroutines.CoroutineScopeKt.coroutineScope") public static native Object g(kotlin.jvm.functions.Function2 block, g7.c_2 completion);
}
