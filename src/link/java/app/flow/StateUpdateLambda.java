package app.flow;

import com.cyrelio.mendian.link.Link;

/** ScreenLambda case 11's two-argument setter: app.report.StateSetterAction (kind 14 writes the typed value as is). */
@Link("app.report.StateSetterAction")
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public StateUpdateLambda(androidx.compose.runtime.MutableState state, int kind) {
    }
    public native Object invoke(Object value);
}
