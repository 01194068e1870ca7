package report;

import com.cyrelio.mendian.link.Link;

/** The difference list's dimension (门店 / 人员 / 机器), app.report.ReportKind under the clean-up's package. */
@Link("app.report.ReportKind")
public final class ReportKind {
}
