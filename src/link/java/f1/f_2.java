package f1;

import com.cyrelio.mendian.link.Link;

/** ComposableLambdaImpl; R8 permuted its constructor to (block, tracked, key). */
@Link("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class f_2 implements p7.e_2, p7.f_2, p7.g_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composableLambdaImpl") public f_2(Object block, boolean tracked, int key) {
    }

    public native Object invoke(Object composer, Object changed);
    public native Object invoke(Object p1, Object composer, Object changed);
    public native Object invoke(Object p1, Object p2, Object composer, Object changed);
    @Link("invoke") public native Object a(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, int changed);
}
