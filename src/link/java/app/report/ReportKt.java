package app.report;

import com.cyrelio.mendian.link.Link;

/** ReportKt is ReportComposables under another name (the same facade's members): a chart's date axis. */
@Link("app.report.ReportComposables")
public final class ReportKt {
    public static native void drawDateLabels(java.util.List items, java.util.List labels, float width, float height, float spacing, DayPart dayPart, float fontSize, androidx.compose.runtime.Composer composer, int changed);
}
