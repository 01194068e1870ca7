/*
 * Captures every argument for ReportComposables.renderSectionList when it is built, then repeats
 * that call whenever the composer invokes it, and always returns Unit. The twelve fields are
 * final, so each invocation passes the same values.
 */
package app.report;

import c7.Unit;
import p7.Function2;
import u0.Composer;
import u0.RecomposeScopeImplKt;

public final class ComposeFormAction implements Function2 {
    public final ReportMatrixPayload state;
    public final float scale;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final String value;
    public final long startMillis;
    public final boolean visible;
    public final long endMillis;
    public final p7.c_2 formatter;
    public final int columns;
    public final int rows;

    public ComposeFormAction(ReportMatrixPayload state, float scale, String label,
                      boolean enabled, String hint, String value, long startMillis,
                      boolean visible, long endMillis, p7.c_2 formatter,
                      int columns, int rows) {
        this.state = state;
        this.scale = scale;
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.value = value;
        this.startMillis = startMillis;
        this.visible = visible;
        this.endMillis = endMillis;
        this.formatter = formatter;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flag value comes from columns with bit 0 forced on, and the incoming changedFlags
        // argument is ignored. For example, columns = 4 gives updateChangedFlags(5).
        int flags$iv = RecomposeScopeImplKt.updateChangedFlags(columns | 1);
        // rows goes last, after the composer and the computed flags, so the argument order here
        // must match renderSectionList's parameter order.
        ReportComposables.renderSectionList(state, scale, label, enabled, hint,
                value, startMillis, visible, endMillis, formatter,
                (Composer) composer, flags$iv, rows);
        return Unit.INSTANCE;
    }
}
