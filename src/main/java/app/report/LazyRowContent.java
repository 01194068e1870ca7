/*
 * Fills a lazy row with one item per entry in the collection's categories list. It builds a key
 * callback, a ListItemGetter2 and a ReportRowContent lambda over that same list, then registers
 * them together with the count in a single call on the row.
 */
package app.report;

import java.util.ArrayList;

public final class LazyRowContent implements p7.Function1 {
    public final MineLedgerDetailMatrix collection;
    public final float itemHeight;
    public final float itemWidth;
    public final float spacing;

    public LazyRowContent(MineLedgerDetailMatrix collection, float itemWidth, float itemHeight, float spacing) {
        this.collection = collection;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object lazyRow) {
        MineLedgerDetailMatrix collection = this.collection;
        ArrayList values = collection.categories;
        LotteryActionLambdas itemContent = new LotteryActionLambdas(11);
        int count = values.size();
        c0.u0_2 itemKey = new c0.u0_2(5, itemContent, values);
        ListItemGetter2 listItemGetter2 = new ListItemGetter2(0, values);
        // Besides the list and the sizes, ReportRowContent also receives the whole collection.
        ReportRowContent reportRowContent = new ReportRowContent(values, this.itemWidth, this.itemHeight, collection, this.spacing);
        f1.f_2 composableLambda = new f1.f_2(reportRowContent, true, 2039820996);
        ((x.f_2) lazyRow).c(count, itemKey, listItemGetter2, composableLambda);
        return c7.Unit.INSTANCE;
    }
}
