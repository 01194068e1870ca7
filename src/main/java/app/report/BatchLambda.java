/*
 * Restart lambda that re-invokes ReportComposables.renderDetailRows with the captured rows list
 * and the Composer passed as the first argument. The second argument is ignored and Unit is
 * returned.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchLambda implements Function2 {
    // Both variants render the same rows.
    public final int variant;
    public final ArrayList rows;

    public BatchLambda(ArrayList rows, int changed, int variant) {
        this.variant = variant;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // The changed mask is fixed at 1 rather than read from a stored field, so every
                // re-invocation passes the same value whatever the constructor received.
                ReportComposables.renderDetailRows(this.rows, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ReportComposables.renderDetailRows(this.rows, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
