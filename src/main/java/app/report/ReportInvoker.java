/*
 * Stores a label, a value, a deadline in milliseconds and two flag words, and on invocation calls
 * showLabeledText with them and the supplied composer, returning Unit.
 */
package app.report;

import c7.Unit;
import p7.Function2;
import u0.Composer;

public final class ReportInvoker implements Function2 {
    public final long $deadlineMillis;
    public final int $$default;
    public final int $$explicitGroupsComposable;
    public final String $label;
    public final String $value;

    public ReportInvoker(String str, String str2, long j, int i, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$deadlineMillis = j;
        this.$$default = i;
        this.$$explicitGroupsComposable = i2;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReportComposables.showLabeledText(this.$label, this.$value, this.$deadlineMillis, composer, u0.q_2.updateChangedFlags(this.$$default | 1), this.$$explicitGroupsComposable);
        return Unit.INSTANCE;
    }
}
