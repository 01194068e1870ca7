/*
 * Wraps one of three composable calls as a composer/changed function selected by variant: a
 * PlaceholderItemView for value and a PlaceholderItem, a LedgerList over a list payload, or a
 * single lazy-list item looked up by index value.
 */
package app.report;

import java.util.List;

public final class LedgerSectionLambda implements p7.Function2 {
    public final int variant;
    public final Object payload;
    public final int value;

    /**
     * Always builds variant 0 for a PlaceholderItem; the other constructor takes variant
     * explicitly.
     */
    public LedgerSectionLambda(int value, int flags, PlaceholderItem item) {
        this.variant = 0;
        this.value = value;
        this.payload = item;
    }

    public LedgerSectionLambda(int value, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                PlaceholderItem item = (PlaceholderItem) payload;
                u0.Composer composer = (u0.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = u0.q_2.H(1);
                ReportComposables.PlaceholderItemView(this.value, item, composer, changed);
                break;
            }
            case 1: {
                List items = (List) payload;
                u0.Composer composer = (u0.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In variant 1, value is used as flags: its low bit is set before u0.q_2.H, so a
                // value of 4 goes in as 5.
                ReportComposables.LedgerList(items, composer, u0.q_2.H(this.value | 1));
                break;
            }
            default: {
                x.h_2 itemProvider = (x.h_2) payload;
                u0.Composer composer = (u0.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed are tested: a value of 2 gives shouldRun false,
                // and whenever composerImpl.S returns false, V is called instead of the item
                // content.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
                if (composerImpl.S(forceFlag, shouldRun)) {
                    // Resolve the interval holding this index and call its item content with the local index
                    lazylayout.IntervalList intervals = itemProvider.b.a;
                    int index = this.value;
                    y.i_2 interval = intervals.b(index);
                    // Example: with intervals starting at 0 and 5, an index of 7 selects the
                    // second interval and gives a local index of 2.
                    int localIndex = index - interval.a;
                    ((p7.Function4) interval.c.g).invoke(itemProvider.c, localIndex, composer, 0);
                } else {
                    composerImpl.V();
                }
                return c7.Unit.INSTANCE;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
