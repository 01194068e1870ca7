/*
 * Composable content lambda that draws two two-field rows of a report summary: first the activity
 * sales and prize amounts, then totals that add those same amounts to figures read from the
 * machine data. The constructor captures both amounts and the machine data. invoke runs with a
 * column-scope receiver and either draws both rows or takes the else branch.
 */
package app.report;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySummaryRow
implements Function3 {
    public final long activityPrizeAmount;
    public final long activitySalesAmount;
    public final s8.c0_2 machineInfo;

    public ActivitySummaryRow(long activitySalesAmount, long activityPrizeAmount, s8.c0_2 machineInfo) {
        this.activitySalesAmount = activitySalesAmount;
        this.activityPrizeAmount = activityPrizeAmount;
        this.machineInfo = machineInfo;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2)scope;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ReportExpandableSummaryRow");
        // changed & 0x11 equals 16 only when bit 0 is clear and bit 4 is set. That result and bit
        // 0 go to S, and its answer decides whether the rows are drawn.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2)composer;
        if (composerImpl.S(forceFlag, parametersChanged)) {
            // The raw sales amount is kept in a local because the totals row below reuses it.
            long salesAmount = this.activitySalesAmount;
            String salesText = FormUtils.formatAmount2(salesAmount);
            long prizeAmount = this.activityPrizeAmount;
            FormUtils.TwoFieldRow("\u6d3b\u52a8\u9500\u91cf", salesText, "\u6d3b\u52a8\u5151\u5956", FormUtils.formatAmount2(prizeAmount), composer, 390);
            s8.c0_2 machineInfo = this.machineInfo;
            // Each total is the machine figure plus the activity amount. For example, a
            // machineReportAmount of 500 plus sales of 120 gives 620 before it is formatted.
            FormUtils.TwoFieldRow("\u603b\u9500\u91cf\uff08\u542b\u6d3b\u52a8\uff09", FormUtils.formatAmount2(FormUtils.getAmount("machineReportAmount", machineInfo) + salesAmount), "\u603b\u5151\u5956\uff08\u542b\u6d3b\u52a8\uff09", FormUtils.formatAmount2(FormUtils.getRedeemAmount(machineInfo) + prizeAmount), composer, 390);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
