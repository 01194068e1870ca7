/*
 * Composable lambda that forwards its two paddings to ReportComposables.spacer with fixed flags
 * from u0.q_2.H(55); the changed argument is only cast to Integer and throws if it is anything
 * else.
 */
package app.report;

import c7.Unit;
import p7.Function2;
import u0.Composer;

public final class SpacerContent implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public SpacerContent(float horizontalPadding, float verticalPadding, int defaults) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u0.q_2.H(55);
        ReportComposables.spacer(horizontalPadding, verticalPadding, composer, flags);
        return Unit.INSTANCE;
    }
}
