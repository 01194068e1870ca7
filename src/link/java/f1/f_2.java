package f1;

import com.cyrelio.mendian.link.Link;

/** ComposableLambdaImpl; R8 permuted its constructor to (block, tracked, key). */
@Link("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class f_2 implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composableLambdaImpl") public f_2(Object block, boolean tracked, int key) {
    }

    public native Object invoke(Object p1, Object p2, Object composer, Object changed);
    public native Object invoke(Object p1, Object composer, Object changed);
}
