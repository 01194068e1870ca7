/*
 * Takes the float stored in the high 32 bits of each incoming position's packed long and passes it
 * to ReportComposables.updateSelectedIndex, along with the values captured at construction. The
 * captured fields never change, so every call uses the same list, lazy state, start point and drag
 * state.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the x coordinate of the received position to updateSelectedIndex.
public final class BoundsCallback implements Function1 {
    public final List items;
    public final q.x1_2 lazyState;
    public final float startX;
    public final float startY;
    public final MutableState dragState;
    public final int mode;

    public BoundsCallback(List guide, q.x1_2 state, float x, float y, MutableState targetState, int mode) {
        this.mode = mode;
        this.items = guide;
        this.lazyState = state;
        this.startX = x;
        this.startY = y;
        this.dragState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        r1.b_2 position = (r1.b_2) obj;
        switch (mode) {
            case 0:
                // Shifting the long right by 32 and casting to int keeps only the upper word.
                // Those bits are reinterpreted as a float, not converted to one.
                float pos = Float.intBitsToFloat((int) (position.a >> 32));
                ReportComposables.updateSelectedIndex(this.items, this.lazyState, this.startX, this.startY, this.dragState, pos);
                break;
            default:
                float dragX = Float.intBitsToFloat((int) (position.a >> 32));
                ReportComposables.updateSelectedIndex(this.items, this.lazyState, this.startX, this.startY, this.dragState, dragX);
                break;
        }
        return Unit.INSTANCE;
    }
}
