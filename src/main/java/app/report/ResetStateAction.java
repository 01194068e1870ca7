/*
 * Zero-argument action that updates three captured MutableState holders, with id choosing the
 * behaviour. Id 0 clears the first and third states and sets the second to ResultEvent.Store. Id 1
 * and every other id act alike: if the first state holds true, it becomes false and the second is
 * cleared; otherwise the third is set to false.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import u0.MutableState;

public final class ResetStateAction implements Function0 {
    public final int id;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ResetStateAction(MutableState firstState, MutableState secondState, MutableState thirdState, int id) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Case 0 ignores the current values and writes all three states unconditionally.
                this.firstState.setValue(null);
                this.secondState.setValue(app.report.ResultEvent.Store);
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The first state must hold a non-null Boolean here, or the cast or unboxing
                // throws.
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.firstState.setValue(Boolean.valueOf(false));
                    this.secondState.setValue(null);
                } else {
                    this.thirdState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.firstState.setValue(Boolean.valueOf(false));
                    this.secondState.setValue(null);
                } else {
                    this.thirdState.setValue(Boolean.valueOf(false));
                }
                return Unit.INSTANCE;
        }
    }
}
