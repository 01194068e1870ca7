package app.report;

import com.cyrelio.mendian.link.Link;

/** FormUtils is ReportComposables under another name (the same facade's members); the approval texts of job A11. */
@Link("app.report.ReportComposables")
public final class FormUtils {
    public static native String approvalTypeLabel(s8.c0_2 approval);
    public static native String approvalSubject(s8.c0_2 approval);
    public static native String stringField(s8.c0_2 json, String key, String defaultValue);
    public static native long longField(String key, s8.c0_2 json);
    public static native java.util.ArrayList stringListField(String key, s8.c0_2 json);
    public static native long diffValue(String metric, s8.c0_2 approval);
    public static native long salesSideSales(s8.c0_2 approval);
    public static native long salesSideRedeem(s8.c0_2 approval);
    public static native long machineRedeem(s8.c0_2 approval);
    public static native String machineRedeemNote(s8.c0_2 approval);
    public static native String formatCount(long cents);
    public static native String describeDiff(long diff, String machineMore, String salesMore);
    public static native String machineDisplayName(String name);
    public static native String subjectLabel(s8.c0_2 approval);
    public static native String basisLabel(s8.c0_2 approval);
    public static native ReportDirtyHint refreshScopeForPayload(s8.c0_2 payload);
    public static native void buildActionButtons(String title, boolean canEdit, boolean fillReportActions, boolean refreshing, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHeaderAction, kotlin.jvm.functions.Function0 onScrollAction, androidx.compose.runtime.Composer composer, int changed);
    public static native String formatAmount2(long cents);
    public static native long getAmount(String metric, s8.c0_2 json);
    public static native long getRedeemAmount(s8.c0_2 json);
    public static native void TwoFieldRow(String label1, String value1, String label2, String value2, androidx.compose.runtime.Composer composer, int changed);
    public static long borderColor2;
    public static long subtitleColor;
    public static native String buildDateRangeLabel(s8.c0_2 dateRange);
    public static native void LabelValueRow(String label, String value, androidx.compose.runtime.Composer composer, int changed);
    public static native void MetricRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
    public static native void Spacer(float width, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
