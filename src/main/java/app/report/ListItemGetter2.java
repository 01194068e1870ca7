/*
 * Index callback that converts its argument to an int, reads that position from the captured list
 * and returns null. The stored index only picks between branches that do the same read.
 */
package app.report;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter2 implements Function1 {
    public final int index;
    public final ArrayList checked;

    public ListItemGetter2(int $index, ArrayList $checked) {
        index = $index;
        checked = $checked;
    }

    @Override
    public final Object invoke(Object $index) {
        switch (index) {
            case 0:
            case 1:
            case 2:
                // An index outside the list throws IndexOutOfBoundsException, and a non-Number
                // argument throws ClassCastException.
                int it = ((Number) $index).intValue();
                checked.get(it);
                break;
            default:
                int it2 = ((Number) $index).intValue();
                checked.get(it2);
                break;
        }
        return null;
    }
}
