package c0;

import com.cyrelio.mendian.link.Link;

/** R8's merged one-argument state setters (a state and a kind): StoreListContent's kind 8 sets the hierarchy's picked results. */
@Link("kotlin.jvm.functions.Function1")
public class r_2 implements kotlin.jvm.functions.Function1 {
    @Link("app.report.StoreListCallbacks.stateSetter")
    public r_2(Object state, int kind) {
    }
    public native Object invoke(Object value);
}
