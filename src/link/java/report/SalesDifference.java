package report;

import com.cyrelio.mendian.link.Link;

/** The 销量差异 card's chosen dimension (门店 / 人员 / 机器): app.report.ReportKind under another name. */
@Link("app.report.ReportKind")
public final class SalesDifference {
}
