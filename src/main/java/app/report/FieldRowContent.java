/*
 * Forwards its captured label, click handler, enabled flag, hint, subtitle and weight to
 * ReportComposables.LabelWithAction as a composable lambda.
 */
package app.report;

import c7.Unit;
import p7.Function1;
import p7.Function2;
import u0.Composer;

public final class FieldRowContent implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final String hint;
    public final String subtitle;
    public final float weight;

    public FieldRowContent(String label, Function1 onClick, boolean enabled, String hint, String subtitle, float weight, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.hint = hint;
        this.subtitle = subtitle;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer, which throws if it is anything else; the
        // flags passed on come from the fixed value given to u0.q_2.H.
        int flags = u0.q_2.H(224257);
        ReportComposables.LabelWithAction(label, onClick, enabled, hint, subtitle, this.weight, composer, flags);
        return Unit.INSTANCE;
    }
}
