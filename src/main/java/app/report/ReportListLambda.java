/*
 * A deferred call that draws amount bars. It keeps the amounts, colour and bar sizes and, when
 * invoked with a composer, passes them to ReportComposables.renderAmountBars.
 */
package app.report;

import java.util.List;

public final class ReportListLambda implements p7.e_2 {
    public final List amounts;
    public final long color;
    public final float barWidth;
    public final float barHeight;

    public ReportListLambda(List amounts, long color, float barWidth, float barHeight, int changed) {
        this.amounts = amounts;
        this.color = color;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u0.k_2 composer = (u0.k_2) composerObject;
        // The flags come from the constant 3457 through u0.q_2.H, not from changedObject.
        int updateChangedFlags = u0.q_2.H(3457);
        ReportComposables.renderAmountBars(this.amounts, this.color, this.barWidth, this.barHeight, composer, updateChangedFlags);
        return c7.a0_2.a;
    }
}
