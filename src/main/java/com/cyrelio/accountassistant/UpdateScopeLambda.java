/*
 * Passes a captured boolean and $$changed to a bottom-bar function or to one of two
 * ReportComposables indicators, picked by $kind.
 */
package com.cyrelio.accountassistant;

import app.report.ReportComposables;

public final class UpdateScopeLambda implements p7.e_2 {
    public final int $$changed;
    public final int $kind;
    public final boolean $loading;

    /**
     * The first int is $$changed and the second is the kind, the reverse of the field order.
     */
    public UpdateScopeLambda(int i, int i2, boolean z) {
        this.$kind = i2;
        this.$loading = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        Integer num = (Integer) obj2;
        switch (this.$kind) {
            case 0:
                // Kind 0 passes the invoke's Integer on as a plain int, while the other kinds
                // ignore it.
                int intValue = num.intValue();
                return AccountAssistantFeatureKt.accountAssistantSkeletonBottomBarContent(this.$loading, this.$$changed, composer, intValue);
            case 1:
                // The unboxing fails with a NullPointerException on a null argument; the value is
                // discarded.
                num.intValue();
                // Kinds 1 and 2 instead set the low bit of $$changed, run it through u0.q_2.H,
                // then return c7.a0_2.a.
                ReportComposables.SyncIndicator(this.$loading, composer, u0.q_2.H(this.$$changed | 1));
                return c7.a0_2.a;
            default:
                num.getClass();
                ReportComposables.StatusBadge(this.$loading, composer, u0.q_2.H(this.$$changed | 1));
                return c7.a0_2.a;
        }
    }
}
