/*
 * Captures every argument of one PaddedBox call, including the content function and a second flag
 * word, and replays them unchanged when invoked with a composer, returning Unit.
 */
package app.report;

import l1.Modifier;
import p7.Function3;
import p7.Function2;
import u0.Composer;
import c7.Unit;

public final class PayrollInvoker implements Function2 {
    public final Modifier $dataSource;
    public final Function3 $sink;
    public final float $ratio;
    public final int $$default;
    public final int $$explicitGroupsComposable;
    public final long $startMillis;
    public final long $endMillis;

    public PayrollInvoker(Modifier modifier, long j, long j2, float f, Function3 function3, int i, int i2) {
        this.$dataSource = modifier;
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$ratio = f;
        this.$sink = function3;
        this.$$default = i;
        this.$$explicitGroupsComposable = i2;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word goes through updateChangedFlags with its low bit set; the
        // second is passed exactly as captured.
        ReportComposables.PaddedBox(this.$dataSource, this.$startMillis, this.$endMillis, this.$ratio, this.$sink, composer, u0.q_2.updateChangedFlags(this.$$default | 1), this.$$explicitGroupsComposable);
        return Unit.INSTANCE;
    }
}
