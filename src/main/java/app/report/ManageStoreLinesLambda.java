/*
 * Calls ReportComposables.drawTrendChart with the captured items, the three texts and the record,
 * taking the composer from the first argument. Both id branches are identical, and the second
 * argument is not read.
 */
package app.report;

import c7.Unit;
import java.util.List;
import p7.Function2;
import u0.Composer;

public final class ManageStoreLinesLambda implements Function2 {
    public final int id;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ReportRecord record;

    public ManageStoreLinesLambda(List items, String title, String subtitle, String caption, ReportRecord record, int changed, int id) {
        this.id = id;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.record = record;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Flags always come from u0.q_2.H(1), not from any incoming value, so each
                    // call passes the same flags.
                    int flags = u0.q_2.H(1);
                    ReportComposables.drawTrendChart(this.items, this.title, this.subtitle, this.caption, this.record, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int flags = u0.q_2.H(1);
                    ReportComposables.drawTrendChart(this.items, this.title, this.subtitle, this.caption, this.record, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
