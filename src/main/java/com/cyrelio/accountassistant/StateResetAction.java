/*
 * Pairs a mutable holder with a callback as a no-argument action whose behaviour depends on kind.
 * Most kinds either update the holder before running the callback, or run the callback only when
 * the holder's list cannot change any more.
 */
package com.cyrelio.accountassistant;

import java.util.List;

public final class StateResetAction implements p7.a_2 {
    public final int kind;
    public final u0.y0_2 state;
    public final p7.a_2 action;

    /**
     * Shorter constructor; it always gives kind 1.
     */
    public StateResetAction(p7.a_2 action, u0.y0_2 state) {
        this.kind = 1;
        this.state = state;
        this.action = action;
    }

    public StateResetAction(p7.a_2 action, u0.y0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        c7.a0_2 unit = c7.a0_2.a;
        int kind = this.kind;
        u0.y0_2 state = this.state;
        p7.a_2 action = this.action;
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.protectedImageTextButton(action, state);
            case 1:
                // The holder is cleared before the callback runs, so the callback already sees the
                // empty string.
                state.setValue("");
                action.invoke();
                return unit;
            case 2:
                // The holder must hold a List here. With more than one element, d7.m_2.p0 of it
                // replaces the value and the callback is not run; with 0 or 1 element only the
                // callback runs. Case 3 is identical.
                if (((List) state.getValue()).size() > 1) {
                    state.setValue(d7.m_2.p0((List) state.getValue()));
                } else {
                    action.invoke();
                }
                return unit;
            case 3:
                if (((List) state.getValue()).size() > 1) {
                    state.setValue(d7.m_2.p0((List) state.getValue()));
                } else {
                    action.invoke();
                }
                return unit;
            default:
                // Kind 4 and any other value not listed here end up here: the holder is set to
                // false, then the callback runs.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
