package report;

import com.cyrelio.mendian.link.Link;

/** The layer an entry opens at (LedgerItemContent's resultEventState): app.report.ResultEvent under another name. */
@Link("app.report.ResultEvent")
public final class ReportModel {
}
