package c0;

import com.cyrelio.mendian.link.Link;

/** R8's merged state-setting actions (a state and a kind); written as app.report.StateResetAction with the kinds built so far. */
@Link("app.report.StateResetAction")
public class v_2 implements kotlin.jvm.functions.Function0 {
    public v_2(Object state, int kind) {
    }
    public native Object invoke();
}
