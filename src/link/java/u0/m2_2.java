package u0;

import com.cyrelio.mendian.link.Link;

/** A library suspend lambda of FormStateCoroutine's variant 3 (bring-into-view); its body did not survive. */
@Link("kotlin.jvm.functions.Function2")
public class m2_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.CoroutineAdapters.lostLibraryJob")
    public m2_2(z.g_2 node, l2.h1_2 coordinates, f2.e_2 bounds, g7.Continuation completion) {
    }
    public native Object invoke(Object scope, Object completion);
}
