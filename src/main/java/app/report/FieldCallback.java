/*
 * Captures every argument of ReportComposables.FieldPicker so the call can be run again later as a
 * two-argument function taking a composer and an int. invoke ignores the int it receives and
 * reruns FieldPicker with the stored values. It passes the stored flags, with bit 1 set, through
 * u0.q_2.H and passes extra unchanged.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldCallback implements Function2 {
    public final Function2 onClear;
    public final Function2 onPick;
    public final b3.j0_2 format;
    public final float weight;
    public final c0.i1_2 style;
    public final p7.c_2 picker;
    public final String title;
    public final String hint;
    public final l1.q_2 source;
    public final boolean enabled;
    public final int extra;
    public final int flags;

    /**
     * Parameters are stored one-to-one and none is checked for null here.
     */
    public FieldCallback(String title, p7.c_2 picker, String hint, l1.q_2 source, boolean enabled, c0.i1_2 style, b3.j0_2 format, Function2 onPick, Function2 onClear, float weight, int flags, int extra) {
        this.title = title;
        this.picker = picker;
        this.hint = hint;
        this.source = source;
        this.enabled = enabled;
        this.style = style;
        this.format = format;
        this.onPick = onPick;
        this.onClear = onClear;
        this.weight = weight;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.k_2 composer = (u0.k_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is only unboxed; the stored flags with bit 1 forced on are what reach
        // FieldPicker.
        int flags = u0.q_2.H(this.flags | 1);
        ReportComposables.FieldPicker(title, picker, hint, source, enabled, style, format, onPick, onClear, weight, composer, flags, extra);
        return Unit.INSTANCE;
    }
}
