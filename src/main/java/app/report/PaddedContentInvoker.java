/*
 * Keeps the four counts, flag and click action for one ReportComposables.CountsRow call and
 * replays it with the Composer handed to invoke.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class PaddedContentInvoker implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final boolean flag;
    public final Function0 onClick;

    public PaddedContentInvoker(int i, int i10, int i11, int i12, boolean z, Function0 function0, int i13) {
        this.first = i;
        this.second = i10;
        this.third = i11;
        this.fourth = i12;
        this.flag = z;
        this.onClick = function0;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The changed mask is always the constant 1 through u0.q_2.H, whatever was given to the
        // constructor. The integer passed to invoke is only checked to be a non-null Number.
        ReportComposables.CountsRow(this.first, this.second, this.third, this.fourth, this.flag, this.onClick, composer, u0.q_2.H(1));
        return Unit.INSTANCE;
    }
}
