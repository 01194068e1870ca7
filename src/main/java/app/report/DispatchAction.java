/*
 * One callback type serves three rendering calls, chosen by kind. Kind 0 calls AmountRow and kind
 * 1 calls drawAmountRow, both with a String target. Any other kind passes an n0.l_2 target to
 * c0.e_2.a. Each path returns Unit.
 */
package app.report;

import c7.Unit;
import l1.Modifier;
import p7.Function2;
import u0.Composer;
import u0.RecomposeScopeImplKt;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long amount;
    public final Modifier scope;

    /**
     * This constructor always sets kind to 2, stores color in amount and ignores the last int.
     */
    public DispatchAction(n0.l_2 target, Modifier scope, long color, int unused) {
        this.kind = 2;
        this.target = target;
        this.scope = scope;
        this.amount = color;
    }

    /**
     * The caller picks kind, and target is a String here. Kind should therefore be 0 or 1, because
     * the default branch casts target to n0.l_2 and would throw ClassCastException.
     */
    public DispatchAction(String label, long amount, Modifier scope, int unused, int kind) {
        this.kind = kind;
        this.target = label;
        this.amount = amount;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                String str = (String) this.target;
                // The two String branches pass the fixed value 7 to updateChangedFlags, and the
                // default branch passes 1. The incoming flags are never used.
                int flags$iv = RecomposeScopeImplKt.updateChangedFlags(7);
                ReportComposables.AmountRow(str, amount, scope, (Composer) composer, flags$iv);
                return Unit.INSTANCE;
            case 1:
                String desc = (String) this.target;
                flags$iv = RecomposeScopeImplKt.updateChangedFlags(7);
                ReportComposables.drawAmountRow(desc, amount, scope, (Composer) composer, flags$iv);
                return Unit.INSTANCE;
            default:
                n0.l_2 spec = (n0.l_2) this.target;
                flags$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                c0.e_2.a(spec, scope, amount, (Composer) composer, flags$iv);
                return Unit.INSTANCE;
        }
    }
}
