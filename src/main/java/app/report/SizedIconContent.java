/*
 * Stores the two flags, the Float value and the click action for one ReportComposables.SizedIcon
 * call. It replays that call with the Composer given to invoke, using the constant mask 1 through
 * u0.q_2.H.
 */
package app.report;

import p7.Function0;
import p7.Function2;
import u0.Composer;
import c7.Unit;

public final class SizedIconContent implements Function2 {
    public final boolean firstFlag;
    public final Float value;
    public final boolean secondFlag;
    public final Function0 onClick;

    public SizedIconContent(boolean z, Float f, boolean z4, Function0 function0, int i) {
        this.firstFlag = z;
        // Boxed, so null can be stored, and it is passed to SizedIcon as is.
        this.value = f;
        this.secondFlag = z4;
        this.onClick = function0;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        ReportComposables.SizedIcon(this.firstFlag, this.value, this.secondFlag, this.onClick, composer, u0.q_2.H(1));
        return Unit.INSTANCE;
    }
}
