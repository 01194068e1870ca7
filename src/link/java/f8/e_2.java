package f8;

import com.cyrelio.mendian.link.Link;

/** R8's merged lambda of ChannelFlow: its collectToFun (the producer block that collects the flow into the channel). */
@Link("kotlin.jvm.functions.Function2")
public class e_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.collectToFun")
    public e_2(g_2 flow, g7.c_2 completion, int kind) {
    }
    public native Object invoke(Object scope, Object completion);
}
