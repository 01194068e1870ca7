package lambdas;

import com.cyrelio.mendian.link.Link;

/** R8's merged one-argument state setters under a clean-up name (ChartPanel's chart-form switch sets its state). */
@Link("kotlin.jvm.functions.Function1")
public class StateUpdater implements kotlin.jvm.functions.Function1 {
    @Link("app.report.StoreListCallbacks.stateSetter")
    public StateUpdater(Object state, int kind) {
    }
    public native Object invoke(Object value);
}
