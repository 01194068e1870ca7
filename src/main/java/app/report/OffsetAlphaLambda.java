/*
 * Function1 that reads a State each time it is invoked and turns the current value into either an
 * offset or a call on the receiver. Modes 0 and 1 take a density receiver, pass the d field of the
 * state's i3.f_2 value to N, and pack the result into an i3.j_2. Mode 2 and every other mode pass
 * the state's number as a float to c on the receiver.
 */
package app.report;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetAlphaLambda
implements Function1 {
    public final int mode;
    public final State state;

    public OffsetAlphaLambda(State state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            // The state must hold an i3.f_2 here, or the cast throws ClassCastException.
            case 0: {
                i3.c_2 density = (i3.c_2)value;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // x in the high 32 bits, y = 0
                return new i3.j_2((long)density.N(((i3.f_2)this.state.getValue()).d) << 32 | 0x0L & 0xFFFFFFFFL);
            }
            // Same packing as mode 0. The masked low part is 0x0L & 0xFFFFFFFFL, which is zero.
            case 1: {
                i3.c_2 density = (i3.c_2)value;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new i3.j_2((long)density.N(((i3.f_2)this.state.getValue()).d) << 32 | 0x0L & 0xFFFFFFFFL);
            }
            // Mode 2 and the default branch are identical. The state must hold a Number, and
            // floatValue converts it, so an Integer 1 becomes 1.0f.
            case 2: {
                ((s1.i0_2)value).c(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                ((s1.i0_2)value).c(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
