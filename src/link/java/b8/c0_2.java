package b8;

import com.cyrelio.mendian.link.Link;

/** R8 merged BuildersKt, JobKt, DelayKt and other coroutine top-level functions. */
@Link("kotlinx.coroutines.BuildersKt")
public final class c0_2 {
    @Link("withContext") public static native Object C(v_2 context, kotlin.jvm.functions.Function2 block, g7.c_2 completion);

    @Link("com.cyrelio.mendian.link.CoroutineAdapters.launch") public static native k1_2 t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults);
}
