package h7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class a_2 {
    public static a_2 COROUTINE_SUSPENDED;
}
