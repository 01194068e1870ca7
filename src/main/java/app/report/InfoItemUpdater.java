/*
 * Redraws one ReportOverviewDetailItem through one of three composables picked by kind: 0 calls
 * drawInfoItem, 1 calls renderStatsRows and any other value calls showAmountBreakdown.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoItemUpdater implements Function2 {
    public final ReportOverviewDetailItem group;
    public final int kind;

    /**
     * changed is dropped; all three calls receive u0.q_2.H(1).
     */
    public InfoItemUpdater(int changed, int kind, ReportOverviewDetailItem group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        u0.k_2 composer = (u0.k_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = u0.q_2.H(1);
        switch (i) {

            case 0:
                ReportComposables.drawInfoItem(group, composer, flags);
                return Unit.INSTANCE;

            case 1:
                ReportComposables.renderStatsRows(group, composer, flags);
                return Unit.INSTANCE;

            // Kinds above 1 and negative kinds both reach showAmountBreakdown.
            default:
                ReportComposables.showAmountBreakdown(group, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
