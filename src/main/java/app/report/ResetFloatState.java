/*
 * Function1 that resets a shared float reference to 0 when called. Every branch value leads to the
 * same assignment, and the argument is only cast, so each call has the same effect.
 */
package app.report;

import c7.Unit;
import p7.Function1;
import q7.FloatRef;

public final class ResetFloatState implements Function1 {
    public final int branch;
    public final FloatRef target;

    public ResetFloatState(FloatRef target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        r1.b_2 receiver = (r1.b_2) value;
        switch (branch) {
            case 0:
                target.element = 0.0F;
                break;
            case 1:
                target.element = 0.0F;
                break;
            default:
                target.element = 0.0F;
                break;
        }
        return Unit.INSTANCE;
    }
}
