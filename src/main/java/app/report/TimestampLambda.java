/*
 * Restart lambda that redraws ReportComposables.DifferenceSummary for the captured start and end
 * values with the Composer from its first argument.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampLambda implements Function2 {
    public final long start;
    public final long end;

    /**
     * The changed argument is not kept; invoke always passes a mask of 1.
     */
    public TimestampLambda(int changed, long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ReportComposables.DifferenceSummary(this.start, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
