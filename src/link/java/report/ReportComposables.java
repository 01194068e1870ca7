package report;

import com.cyrelio.mendian.link.Link;

/**
 * ReportComposables as app/flow/ScreenLambda.kt calls it, as an object: Kotlin can't name the facade class
 * app.report.ReportComposables, so the file's import names this declaration and the calls link to the facade's members
 * (those it holds under another name carry it).
 */
@Link("app.report.ReportComposables")
public final class ReportComposables {
    public static native String getStringOr(Object json, String key, String defaultValue);
    public static native long getAmount(String metric, s8.c0_2 json);
    public static native String formatAmount(long cents);
    /** The machine report's key (case 4): machine, lottery, metric, sales day. */
    @Link("buildSubmitTag") public static native String ofList(String machineId, String lotteryKind, String metric, String salesDate);
    /** The machine report's payload (case 4). */
    @Link("buildMachineReport") public static native s8.JsonObject buildReportPayload(String machineId, String lotteryKind, String metric,
            String machineReportAmount, String machineReportRedeemAmount, String nextDayRebateAmount, String offReportBonusAmount,
            java.util.List stubFiles);
    // 彩种汇总 (case 5)
    public static native void SummaryHeader(String title, String value, u0.k_2 composer, int changed);
    public static native long salesTotal(s8.c0_2 card);
    public static native long redeemTotal(s8.c0_2 card);
    public static native long bonusTotal(s8.c0_2 card);
    public static native boolean hasActivity(s8.c0_2 card);
    public static native void LotteryKindRow(s8.c0_2 card, u0.k_2 composer, int changed);
    public static long lotteryRecordMutedTextColor;
    public static long lotteryRecordAmountTextColor;
    public static long lotteryRecordCardDividerColor;
    public static float lotteryRecordDetailShape;
    // 本月个人账本 (case 6)
    public static native void LedgerStat(String label, String value, androidx.compose.ui.Modifier modifier, u0.k_2 composer, int changed);
    public static native void StatDivider(int height, u0.k_2 composer, int changed, int defaults);
    // the day's differences (case 7), 新增门店 and the store list (cases 8, 9), 统计 (case 10), the machine group (case 11)
    public static native void DifferenceRow(app.report.ReportOverviewDifferenceEntry entry, kotlin.jvm.functions.Function0 onClick, u0.k_2 composer, int changed);
    public static native String getRoleKey(app.auth.model.UserInfo user);
    public static native void ToolbarAction(String label, androidx.compose.ui.Modifier modifier, Object icon, kotlin.jvm.functions.Function0 onClick, u0.k_2 composer, int changed, int defaults);
    public static native String formatManagerNames(s8.c0_2 store);
    public static native void ManageListItem(String title, String subtitle, String badge, boolean disabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, u0.k_2 composer, int changed, int defaults);
    public static long summaryHighlightColor;
    public static native void StatsSection(java.util.ArrayList stats, String title, String subtitle, long highlightColor, boolean compact, kotlin.jvm.functions.Function1 valueFormatter, u0.k_2 composer, int changed);
    public static native void MachineGroupField(String groupName, long machineCount, String hint, kotlin.jvm.functions.Function1 onChange, u0.k_2 composer, int changed, int defaults);
}
