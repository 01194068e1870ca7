/*
 * Four-string callback that checks storeId, storeName, startDate and endDate with q7.k_2.e. It
 * then stores a ReportMatrixLaunch built from them with Store scope into resultState, and finally
 * calls onModeChanged with Matrix.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StoreSelectionHandler implements Function4 {
    public final Function1 onModeChanged;
    public final u0.y0_2 resultState;

    public StoreSelectionHandler(Function1 onModeChanged, u0.y0_2 resultState) {
        this.onModeChanged = onModeChanged;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        q7.k_2.e(str, "storeId");
        q7.k_2.e(str2, "storeName");
        q7.k_2.e(str3, "startDate");
        q7.k_2.e(str4, "endDate");
        // The launch is written before the mode callback fires, so code reacting to the Matrix
        // mode can already read it from resultState.
        this.resultState.setValue(new ReportMatrixLaunch(str, str2, ReportComposables.createFieldItem("source"), str3, str4, "", "", ReportScopeType.Store));
        this.onModeChanged.invoke(ReportScopeType.Matrix);
        return Unit.INSTANCE;
    }
}
