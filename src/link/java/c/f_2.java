package c;

import com.cyrelio.mendian.link.Link;

/** R8's merged one-argument callbacks over a callback and a state: StoreListContent's kind 14 runs a hierarchy search;
 * RecomposeCallback's kind 20 sets a ledger person's status in the snapshot before its save. */
@Link("kotlin.jvm.functions.Function1")
public class f_2 implements kotlin.jvm.functions.Function1 {
    @Link("app.report.MergedCallbacks.callback")
    public f_2(int kind, Object callback, Object state) {
    }
    public native Object invoke(Object value);
}
