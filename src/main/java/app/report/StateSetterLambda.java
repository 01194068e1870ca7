/*
 * Runs a zero-argument callback over a single Compose state, with switchId choosing the action. It
 * can write a fixed value (true, false, null, an empty string, IdleState.INSTANCE or
 * HomeSection.Home), flip a boolean, or read the state. Cases 3, 23, 24 and the default return a
 * value taken from the state or TRUE; every other case returns Unit.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import holder.ActionResult;
import holder.ValueCallbackHolder;
import input.RequestKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function0 {
    public final int switchId;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.switchId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Flipping requires the state to hold a non-null Boolean; a null would fail on
                // unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                // Flips like case 1 but returns TRUE instead of Unit.
                return Boolean.TRUE;
            case 4:
                this.state.setValue(IdleState.INSTANCE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue("");
                break;
            case 8:
                this.state.setValue("");
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(HomeSection.Home);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 23:
                // Case 23 writes nothing and returns the current value cast to RequestKey.
                return (RequestKey) this.state.getValue();
            case 24:
                // Each call creates a new ValueCallbackHolder around the Function1 currently held
                // in the state.
                return new ValueCallbackHolder((Function1) this.state.getValue());
            default:
                // Any switchId above 24, or negative, invokes the Function0 held in the state and
                // returns its result cast to ActionResult.
                return (ActionResult) ((Function0) this.state.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
