/*
 * Folds float values into a shared FloatRef. Modes 0 to 2 add the incoming value to the running
 * total. Any other mode calls a() on the change object and then overwrites the total. The caller
 * owns the FloatRef, so it sees every update.
 */
package app.report;

import p7.Function2;
import q7.FloatRef;
import c7.Unit;

public final class FloatAccumulator implements Function2 {
    public final int mode;
    public final FloatRef target;

    public FloatAccumulator(FloatRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object change, Object valueFlag) {
        float value;
        switch (mode) {
            case 0:
                // The change argument is cast even though it is not used. An argument of the wrong
                // type fails with ClassCastException before the value is added.
                f2.x_2 unused = (f2.x_2) change;
                value = ((Float) valueFlag).floatValue();
                // For example, element 1.5 and value 2.0 leave element at 3.5.
                this.target.element += value;
                return Unit.INSTANCE;
            case 1:
                f2.x_2 layoutChange = (f2.x_2) change;
                value = ((Float) valueFlag).floatValue();
                this.target.element += value;
                return Unit.INSTANCE;
            case 2:
                f2.x_2 layoutChange2 = (f2.x_2) change;
                value = ((Float) valueFlag).floatValue();
                this.target.element += value;
                return Unit.INSTANCE;
            default:
                f2.x_2 layoutChange3 = (f2.x_2) change;
                value = ((Float) valueFlag).floatValue();
                layoutChange3.a();
                // Unlike the other modes, this one replaces the value rather than adding to it, so
                // 1.5 followed by 2.0 leaves 2.0.
                this.target.element = value;
                return Unit.INSTANCE;
        }
    }
}
