/*
 * Comparator whose behaviour is fixed by mode when it is created. Mode 0 orders JsonObject rows by
 * a text key, mode 1 orders File objects by lastModified, mode 2 compares the a field of n9.j_2
 * values, and any other mode uses natural Comparable order. Each compare casts both arguments to
 * the type its mode expects, so mixing types throws ClassCastException.
 */
package app.report;

import java.io.File;
import java.util.Comparator;

import s8.JsonObject;

public final class ReportOrdering implements Comparator {
    public final int mode;

    public ReportOrdering(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    // Sort key falls back from date to salesDate to label.
                    JsonObject first = (JsonObject) o;
                    String firstKey = ReportComposables.getStringOr(first, "date", "");
                    if (y7.j_2.V(firstKey)) {
                        firstKey = ReportComposables.getStringOr(first, "salesDate", "");
                    }
                    if (y7.j_2.V(firstKey)) {
                        firstKey = ReportComposables.getStringOr(first, "label", "");
                    }
                    JsonObject second = (JsonObject) o1;
                    String secondKey = ReportComposables.getStringOr(second, "date", "");
                    if (y7.j_2.V(secondKey)) {
                        secondKey = ReportComposables.getStringOr(second, "salesDate", "");
                    }
                    // The second object's fallback to label is done inline in the argument, but it
                    // follows the same date, salesDate, label order as the first object's key.
                    return g9.g_2.p(firstKey,
                            y7.j_2.V(secondKey) ? ReportComposables.getStringOr(second, "label", "") : secondKey);
                }
            case 1:
                // Newest file first.
                return g9.g_2.p(((File) o1).lastModified(), ((File) o).lastModified());
            case 2:
                // This compares the two a fields in argument order, through the same g9.g_2.p used
                // by the other modes.
                return g9.g_2.p(((n9.j_2) o).a, ((n9.j_2) o1).a);
            default:
                // Any mode other than 0, 1 or 2 lands here, including negative values.
                return ((Comparable) o).compareTo((Comparable) o1);
        }
    }
}
