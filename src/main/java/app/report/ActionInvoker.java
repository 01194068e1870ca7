/*
 * Turns a stored label, enabled flag, modifier and content function into one of two FormUtils rows
 * when invoked. Mode 0 renders FormUtils.tappableRow and every other mode renders
 * FormUtils.showTextRow, with the same stored values in both cases. The two constructors take the
 * content function and the modifier in opposite orders, and each sets its own mode.
 */
package app.report;

public final class ActionInvoker implements p7.Function2 {
    public final String label;
    public final boolean enabled;
    public final l1.Modifier modifier;
    public final p7.Function0 content;
    public final int mode;

    public ActionInvoker(String string, boolean enabled, l1.Modifier modifier, p7.Function0 content, int mode) {
        // This overload sets mode 1, so invoke takes the default branch and draws showTextRow.
        this.mode = 1;
        this.label = string;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    public ActionInvoker(String string, boolean enabled, p7.Function0 content, l1.Modifier modifier, int arg) {
        // This overload sets mode 0, so invoke draws tappableRow.
        this.mode = 0;
        this.label = string;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // obj is cast to the composer, and $changed comes from u0.q_2.H(1) rather than
                // from the caller.
                u0.Composer $composer = (u0.Composer) obj;
                int $changed = u0.q_2.H(1);
                FormUtils.tappableRow($changed, this.label, this.modifier, this.content, $composer, this.enabled);
                break;
            }
            default: {
                u0.Composer $composer = (u0.Composer) obj;
                int $changed = u0.q_2.H(1);
                FormUtils.showTextRow($changed, this.label, this.modifier, this.content, $composer, this.enabled);
                break;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
