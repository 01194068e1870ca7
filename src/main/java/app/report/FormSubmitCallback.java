/*
 * Stores the arguments of ReportComposables.CouponSettingCard and, when invoked with a composer
 * and an int, calls it again with them. The field map and the row and column lists are passed as
 * the same references it was given. The int argument is unboxed and otherwise unused; the stored
 * flags with bit 1 set go through u0.q_2.H.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormSubmitCallback implements Function2 {
    public final LinkedHashMap fields;
    public final int flags;
    public final boolean editable;
    public final String label;
    public final boolean required;
    public final Function0 onSubmit;
    public final s8.c0_2 session;
    public final List columns;
    public final List rows;

    /**
     * Parameter order differs from field order: rows comes before columns, both here and in the
     * CouponSettingCard call.
     */
    public FormSubmitCallback(s8.c0_2 session, LinkedHashMap fields, List rows, List columns, boolean editable, boolean required, String label, Function0 onSubmit, int flags) {
        this.session = session;
        this.fields = fields;
        this.rows = rows;
        this.columns = columns;
        this.editable = editable;
        this.required = required;
        this.label = label;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.k_2 composer = (u0.k_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = u0.q_2.H(this.flags | 1);
        ReportComposables.CouponSettingCard(session, fields, rows, columns, editable, required, label, onSubmit, composer, flags);
        return Unit.INSTANCE;
    }
}
