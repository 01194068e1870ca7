package app.report;

import com.cyrelio.mendian.link.Link;

/** ReportKt is ReportComposables under another name (the same facade's members): a chart's date axis, a report form. */
@Link("app.report.ReportComposables")
public final class ReportKt {
    public static native void drawDateLabels(java.util.List items, java.util.List labels, float width, float height, float spacing, DayPart dayPart, float fontSize, androidx.compose.runtime.Composer composer, int changed);
    public static native void drawReportForm(String title, ApiRepository repository, app.auth.model.UserInfo user, TemporaryBatchListener batch, ReportScopeType scope, String storeId, String storeName, String startDate, String endDate, kotlin.jvm.functions.Function1 onStartDateChange, kotlin.jvm.functions.Function1 onEndDateChange, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onExpandedChange, boolean expanded, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed);
}
