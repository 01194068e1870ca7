package j1;

import com.cyrelio.mendian.link.Link;

/** R8's merged one-argument forwarders (a kind and a callback): StoreListContent's kind 1 opens a breadcrumb's path. */
@Link("kotlin.jvm.functions.Function1")
public class n_2 implements kotlin.jvm.functions.Function1 {
    @Link("app.report.StoreListCallbacks.forward")
    public n_2(int kind, Object callback) {
    }
    public native Object invoke(Object value);
}
