/*
 * A no-argument callback that casts the captured counter to u0.e1_2 and calls its h with one more
 * than its g, returning Unit, whatever branch value it holds.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    public final int branch;
    public final u0.x0_2 counter;

    public CounterIncrement(u0.x0_2 counter, int branch) {
        this.branch = branch;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
            case 1:
            case 2:
            default:
                // Every branch value, including unlisted ones, reaches this step. A counter that
                // is not a u0.e1_2 throws ClassCastException here.
                u0.e1_2 state$iv = (u0.e1_2) counter;
                state$iv.h(state$iv.g() + 1);
                return Unit.INSTANCE;
        }
    }
}
