/*
 * Serves as a one-argument callback in two forms chosen by variant. Variant 0 fills a LazyRow
 * scope for a matrix: one header item built with StatsItemContent, then one TrendRowContent item
 * per entry of matrix.dates, all using the width held in amount. Variant 1 takes a Long, reads the
 * element held in ref.d and hands it, with amount, spec, state and callback, to o.d_2.l.
 */
package app.report;

import java.util.List;

public final class LedgerRowLambda implements p7.Function1 {
    public final int variant;
    public final float amount;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    public LedgerRowLambda(Object subject, float amount, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                ReportMatrixPayload matrix = (ReportMatrixPayload) this.subject;
                String selectedId = (String) this.first;
                String headerText = (String) this.second;
                String rowText = (String) this.third;
                x.o_2 scope = (x.o_2) arg;
                q7.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                float width;
                // The width read from amount here is reused for every TrendRowContent row below.
                StatsItemContent header = new StatsItemContent(matrix, width = this.amount, selectedId, headerText);
                x.o_2.a(scope, new f1.f_2(header, true, 923887022), 2);
                List rows = matrix.dates;
                MappingFunction keyFactory = new MappingFunction(12);
                // The item count comes from matrix.dates, so an empty dates list yields only the
                // header item; keys come from MappingFunction(12) and content types from
                // ListItemGetter over the same list.
                int size = rows.size();
                c0.u0_2 keys = new c0.u0_2(9, keyFactory, rows);
                ListItemGetter contentTypes = new ListItemGetter(2, rows);
                TrendRowContent rowContent = new TrendRowContent(rows, matrix, width, selectedId, rowText);
                f1.f_2 itemContent = new f1.f_2(rowContent, true, 802480018);
                ((x.f_2) scope).c(size, keys, contentTypes, itemContent);
                break;
            }
            default: {
                q7.v_2 ref = (q7.v_2) this.subject;
                o.f_2 spec = (o.f_2) this.first;
                o.j_2 state = (o.j_2) this.second;
                p7.Function1 callback = (p7.Function1) this.third;
                long longValue = (Long) arg;
                Object element = ref.d;
                // ref.d must already be set; a null element throws here before o.d_2.l runs.
                q7.Intrinsics.checkNotNull(element);
                o.d_2.l((o.h_2) element, longValue, this.amount, spec, state, callback);
                break;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
