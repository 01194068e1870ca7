/*
 * Captures the arguments of one showAmountRow call so it can be replayed later as a two-argument
 * function taking a composer and an integer, reusing the same time range, all-day flag and
 * modifier.
 */
package app.report;

import l1.Modifier;
import p7.Function2;
import u0.Composer;
import c7.Unit;

public final class LeaveInvoker implements Function2 {
    public final boolean $allDay;
    public final Modifier $dataSource;
    public final int $$default;
    public final long $startMillis;
    public final long $endMillis;

    public LeaveInvoker(long j, long j2, boolean z, Modifier modifier, int i) {
        this.$startMillis = j;
        this.$endMillis = j2;
        this.$allDay = z;
        this.$dataSource = modifier;
        this.$$default = i;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before conversion, so the replayed call always
        // sees that bit on.
        ReportComposables.showAmountRow(this.$startMillis, this.$endMillis, this.$allDay, this.$dataSource, composer, u0.q_2.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
