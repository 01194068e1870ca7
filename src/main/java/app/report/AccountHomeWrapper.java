/*
 * Forwards one call to ReportComposables.SalesReport, passing the seven captured values, the
 * composer, and a code from u0.q_2.H(1572865).
 */
package app.report;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountHomeWrapper implements Function2 {
    public final int $layoutKey;
    public final s8.c0_2 $title;
    public final List $rawRows;
    public final Function0 $items;
    public final Function1 $selectedKey;
    public final Function2 $loadMore;
    public final Function1 $onBack;
    public final boolean $enabled;

    /**
     * The changed argument is accepted but not stored; only layoutKey, the last parameter, chooses
     * the switch case.
     */
    public AccountHomeWrapper(s8.c0_2 title, List rawRows, Function0 items, Function1 selectedKey, Function2 loadMore,
            Function1 onBack, boolean enabled, int changed, int layoutKey) {
        this.$layoutKey = layoutKey;
        this.$title = title;
        this.$rawRows = rawRows;
        this.$items = items;
        this.$selectedKey = selectedKey;
        this.$loadMore = loadMore;
        this.$onBack = onBack;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Case 0 and the default case make the same call with the same arguments, so every
        // layoutKey yields identical output.
        switch (this.$layoutKey) {
            case 0:
                {
                    // The unboxed mask below is discarded, but the cast and unboxing still run, so
                    // changed must be a non-null Integer.
                    u0.k_2 p = (u0.k_2) composer;
                    ((Integer) changed).intValue();
                    int code = u0.q_2.H(1572865);
                    ReportComposables.SalesReport(this.$title, this.$rawRows, this.$items, this.$selectedKey, this.$loadMore,
                            this.$onBack, this.$enabled, p, code);
                    break;
                }
            default:
                {
                    u0.k_2 p = (u0.k_2) composer;
                    ((Integer) changed).intValue();
                    int code = u0.q_2.H(1572865);
                    ReportComposables.SalesReport(this.$title, this.$rawRows, this.$items, this.$selectedKey, this.$loadMore,
                            this.$onBack, this.$enabled, p, code);
                    break;
                }
        }
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
