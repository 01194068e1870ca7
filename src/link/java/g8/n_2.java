package g8;

import com.cyrelio.mendian.link.Link;

/** MainDispatcherLoader: Dispatchers.Main as R8 inlined it. */
@Link("kotlinx.coroutines.internal.MainDispatcherLoader")
public final class n_2 {
    @Link("dispatcher") public static b8.v_2 a;
}
