package m5;

import com.cyrelio.mendian.link.Link;

/** The workspace tab (ReportTypeLambda's badge): app.auth.model.ReportType. */
@Link("app.auth.model.ReportType")
public final class ReportType {
}
