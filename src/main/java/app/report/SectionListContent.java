/*
 * Composable lambda that hands one shared items list and labels map to one of four
 * ReportComposables functions, chosen by kind. kind 0 renders RegionPicker, 1 chiefStoreManagers,
 * 2 storeCards, and any other value StoreManagerPicker. The changed argument is only cast to
 * Integer, and every case passes the same fixed flags from u0.q_2.H(1).
 */
package app.report;

import c7.Unit;
import java.util.ArrayList;
import java.util.Map;
import p7.Function2;
import u0.Composer;

public final class SectionListContent implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final Map labels;

    public SectionListContent(ArrayList items, Map labels, int defaults, int kind) {
        this.kind = kind;
        this.items = items;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // There is no range check on kind, so a negative or larger value selects
        // StoreManagerPicker.
        switch (kind) {
            case 0:
                {
                    int flags = u0.q_2.H(1);
                    ReportComposables.RegionPicker(items, labels, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = u0.q_2.H(1);
                    ReportComposables.chiefStoreManagers(items, labels, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = u0.q_2.H(1);
                    ReportComposables.storeCards(items, labels, composer, flags);
                    break;
                }
            default:
                {
                    int flags = u0.q_2.H(1);
                    ReportComposables.StoreManagerPicker(items, labels, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
