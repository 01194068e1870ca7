package c0;

import com.cyrelio.mendian.link.Link;

/** An R8 lambda that ReportContent constructs: app.report.ReportFilterCallbacks.scopeToggle makes it. */
@Link("kotlin.jvm.functions.Function1")
public class m_2 {
    @Link("app.report.ReportFilterCallbacks.scopeToggle")
    public m_2(Object onFilterChange, Object filterState, Object toggleState, int kind) {
    }
}
