/*
 * A two-argument callback that redraws the sales section. It calls
 * ReportComposables.drawSalesSection with the composer taken from its first argument and a changed
 * value derived from 1572865. Both mode branches make the same call with the same arguments, so
 * mode does not change what is drawn, and the second argument is never read.
 */
package app.report;

import java.util.ArrayList;
import java.util.Set;

public final class StateUpdater implements p7.e_2 {
    public final int mode;
    public final s8.c0_2 first;
    public final s8.c0_2 second;
    public final ArrayList third;
    public final ArrayList fourth;
    public final ArrayList fifth;
    public final s8.c0_2 dataSource;
    public final DraftStore sixth;
    public final String title;
    public final Set filters;
    public final p7.h_2 callback;

    public StateUpdater(s8.c0_2 first, s8.c0_2 second, ArrayList third, ArrayList fourth, ArrayList fifth,
            s8.c0_2 sixth, DraftStore dataSource, String title, Set filters, p7.h_2 callback, int flags, int n) {
        mode = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // The parameter names are crossed relative to the fields. The s8.c0_2 argument named sixth
        // is stored in dataSource, and the DraftStore argument named dataSource is stored in
        // sixth, which matches each field's type. drawSalesSection then receives dataSource before
        // sixth.
        this.dataSource = sixth;
        this.sixth = dataSource;
        this.title = title;
        this.filters = filters;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (mode) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) obj0;
                    // The constant is the same in both branches, so changed never depends on mode.
                    int changed = u0.q_2.H(1572865);
                    ReportComposables.drawSalesSection(first, second, third, fourth, fifth, dataSource, sixth, title,
                            filters, callback, composer, changed);
                    break;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) obj0;
                    int changed = u0.q_2.H(1572865);
                    ReportComposables.drawSalesSection(first, second, third, fourth, fifth, dataSource, sixth, title,
                            filters, callback, composer, changed);
                    break;
                }
        }
        return c7.a0_2.a;
    }
}
