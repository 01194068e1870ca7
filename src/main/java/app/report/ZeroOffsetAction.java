/*
 * Resets the shared Ref.FloatRef to 0 when invoked, and every holder of the same FloatRef sees the
 * new value. All three branches do the same write, so kind does not change the behavior.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ZeroOffsetAction implements Function0 {
    public final int kind;
    public final Ref.FloatRef target;

    public ZeroOffsetAction(Ref.FloatRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                target.element = 0.0f;
                return Unit.INSTANCE;
            }

            case 1: {
                target.element = 0.0f;
                return Unit.INSTANCE;
            }

            default: {
                target.element = 0.0f;
                return Unit.INSTANCE;
            }
        }
    }
}
