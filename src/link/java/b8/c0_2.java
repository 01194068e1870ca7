package b8;

import com.cyrelio.mendian.link.Link;

/** R8 merged BuildersKt, JobKt, DelayKt and other coroutine top-level functions. */
@Link("kotlinx.coroutines.BuildersKt")
public final class c0_2 {
    @Link("withContext") public static native Object C(v_2 context, kotlin.jvm.functions.Function2 block, g7.c_2 completion);
}
