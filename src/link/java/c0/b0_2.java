package c0;

import com.cyrelio.mendian.link.Link;

/** An R8 merged lambda: ReportContent's kind 9 (ReportFilterCallbacks.dateChange) and MultiActionLambda case 21's kind 18 (a text field's default menu items); an adapter makes it by kind. */
@Link("kotlin.jvm.functions.Function1")
public class b0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.mergedLambdaB0")
    public b0_2(Object salesDate, Object onFilterChange, Object filterState, int kind) {
    }

    public native Object invoke(Object argument);
}
