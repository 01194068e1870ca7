package coroutineintrinsics;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
