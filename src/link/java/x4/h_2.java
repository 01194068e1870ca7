package x4;

import com.cyrelio.mendian.link.Link;

/** A library suspend lambda of FormStateCoroutine's variant 3 (bring-into-view); its body did not survive. */
@Link("kotlin.jvm.functions.Function2")
public class h_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.CoroutineAdapters.lostLibraryJob")
    public h_2(z.g_2 node, f1.b_2 action, g7.Continuation completion) {
    }
    public native Object invoke(Object scope, Object completion);
}
