/*
 * Forwards a two-argument invoke to one of three card composables in ReportComposables, chosen by
 * kind: 0 gives SellerCard, 1 gives composeMachineCard, and any other value EmployeeCard. Each
 * branch passes the same four stored fields, the first argument cast to u0.k_2, and u0.q_2.H(1).
 * kind is fixed at construction and the int parameter before it is not stored.
 */
package app.report;

public final class ModeSwitchContent implements p7.e_2 {
    public final int kind;
    public final s8.c0_2 filter;
    public final boolean enabled;
    public final p7.e_2 content;
    public final p7.c_2 onAction;

    public ModeSwitchContent(s8.c0_2 filter, boolean enabled, p7.e_2 content, p7.c_2 onAction, int i, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                int changedFlags = u0.q_2.H(1);
                ReportComposables.SellerCard(this.filter, this.enabled, this.content, this.onAction, composer, changedFlags);
                break;
            }
            case 1: {
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                int changedFlags = u0.q_2.H(1);
                ReportComposables.composeMachineCard(this.filter, this.enabled, this.content, this.onAction, composer, changedFlags);
                break;
            }
            default: {
                u0.k_2 composer = (u0.k_2) first;
                ((Integer) second).getClass();
                int changedFlags = u0.q_2.H(1);
                ReportComposables.EmployeeCard(this.filter, this.enabled, this.content, this.onAction, composer, changedFlags);
                break;
            }
        }
        return c7.a0_2.a;
    }
}
