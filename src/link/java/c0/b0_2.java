package c0;

import com.cyrelio.mendian.link.Link;

/** An R8 lambda that ReportContent constructs: app.report.ReportFilterCallbacks.dateChange makes it. */
@Link("kotlin.jvm.functions.Function1")
public class b0_2 {
    @Link("app.report.ReportFilterCallbacks.dateChange")
    public b0_2(Object salesDate, Object onFilterChange, Object filterState, int kind) {
    }
}
