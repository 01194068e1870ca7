/*
 * Draws one of two list composables from the same inputs. Kind 0 passes the list, map and enabled
 * flag to ReportComposables.paymentInputs, and any other kind passes them to
 * ReportComposables.GroupList. Both use the composer taken from the first argument.
 */
package app.report;

import java.util.List;
import java.util.Map;

public final class ListAction implements p7.e_2 {
    public final int kind;
    public final List list;
    public final Map map;
    public final boolean enabled;

    public ListAction(List list, Map map, boolean enabled, int n, int kind) {
        this.kind = kind;
        this.list = list;
        this.map = map;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        u0.k_2 composer = (u0.k_2) p1;
        // kind is final, so a given instance always takes the same branch. Both branches derive
        // changed from the constant 1.
        switch (kind) {
            case 0:
                {
                    int changed = u0.q_2.H(1);
                    ReportComposables.paymentInputs(list, map, enabled, composer, changed);
                    break;
                }
            default:
                {
                    int changed = u0.q_2.H(1);
                    ReportComposables.GroupList(list, map, enabled, composer, changed);
                    break;
                }
        }
        return c7.a0_2.a;
    }
}
