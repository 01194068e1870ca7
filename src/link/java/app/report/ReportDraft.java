package app.report;

import com.cyrelio.mendian.link.Link;

/**
 * The machine report ScreenLambda's case 4 submits: MachineReportTask under another name. Its stationNo is the task's
 * lottery kind ("sports"/"welfare") and its lotteryKind the task's metric ("sales"/"redeem"), as the case compares them.
 */
@Link("app.report.MachineReportTask")
public final class ReportDraft {
    public s8.c0_2 machine;
    @Link("lotteryKind") public String stationNo;
    @Link("reportMetric") public String lotteryKind;
    public s8.c0_2 window;
    /** The confirm's title and message (case 4 hands them to the submit's confirm). */
    @Link("confirmTitle") public String title;
    @Link("confirmMessage") public String subtitle;
}
