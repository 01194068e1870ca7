/*
 * Adapts a stored set of arguments to a two-argument invoke: the first argument is cast to u0.k_2
 * and passed, with the stored label, enabled and selected flags, elevation and onClick, to
 * ReportComposables.statusLine.
 */
package app.report;

public final class ButtonRowContent implements p7.e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final p7.a_2 onClick;

    public ButtonRowContent(String label, boolean enabled, boolean selected, float elevation, p7.a_2 onClick, int i) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        u0.k_2 composer = (u0.k_2) first;
        ((Integer) second).getClass();
        int changedFlags = u0.q_2.H(3079);
        p7.a_2 onClick = this.onClick;
        ReportComposables.statusLine(this.label, this.enabled, this.selected, this.elevation, onClick, composer, changedFlags);
        return c7.a0_2.a;
    }
}
