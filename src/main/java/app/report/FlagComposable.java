/*
 * Holds a DateRange, two booleans and an int, so that a later Function2 call can run
 * ReportComposables.showDateRangeHeader again with them and the given composer. The flags argument
 * of invoke is not read.
 */
package app.report;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ReportComposables.showDateRangeHeader 的重组 lambda：一个模型参数和两个标志位。
 */
public final class FlagComposable implements Function2 {
    
    public final DateRange model;
    
    public final boolean flagA;
    
    public final boolean flagB;
    
    public final int changedBits;

    public FlagComposable(DateRange model, boolean flagA, boolean flagB, int changedBits) {
        this.model = model;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is forced on before H is called: changedBits 6 becomes H(7), and 7 stays H(7).
        int mask = u0.q_2.H(changedBits | 1);
        ReportComposables.showDateRangeHeader(model, flagA, flagB, (Composer) composer, mask);
        return Unit.INSTANCE;
    }
}
