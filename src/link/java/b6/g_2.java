package b6;

import com.cyrelio.mendian.link.Link;

/** An R8 lambda that ReportContent constructs: app.report.ReportFilterCallbacks.reset makes it. */
@Link("kotlin.jvm.functions.Function0")
public class g_2 {
    @Link("app.report.ReportFilterCallbacks.reset")
    public g_2(int kind, Object onFilterChange, Object filterState) {
    }
}
