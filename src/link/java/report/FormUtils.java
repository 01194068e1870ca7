package report;

import com.cyrelio.mendian.link.Link;

/** FormUtils (package report) is ReportComposables under another name: the difference check's pieces. */
@Link("app.report.ReportComposables")
public final class FormUtils {
    public static long titleColor;
    public static long subtitleColor;
    public static long dividerColor;
    public static long salesAccent;
    public static long redeemAccent;
    public static native String storeSummary(s8.c0_2 store);
    @Link("diffSection") public static native s8.c0_2 section(String key, s8.c0_2 store);
    public static native String diffLabels(s8.c0_2 section);
    @Link("longField") public static native long numberField(String key, s8.c0_2 json);
    @Link("machineRedeem") public static native long redeemAmount(s8.c0_2 store);
    public static native String formatAmount(long cents);
    public static native String formatMetric(long cents);
    public static native void DiffSummaryCell(String label, s8.c0_2 section, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
    public static native void DiffStatus(String text, androidx.compose.runtime.Composer composer, int changed);
    public static native void AmountCell(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    public static native void VerticalSeparator(float height, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native void SalesDifferenceEditor(SalesDifference kind, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
    public static native void MetricCell(String label, String value, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    public static native void MachineReportTaskOption(app.report.MachineReportTask task, boolean selected, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
