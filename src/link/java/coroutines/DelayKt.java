package coroutines;

import com.cyrelio.mendian.link.Link;

/** launch(scope, context, block, mask): R8 dropped the start argument (CoroutineAdapters.launch, as b8.c0_2.t). */
@Link("com.cyrelio.mendian.link.CoroutineAdapters")
public final class DelayKt {
    public static native kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults);
}
