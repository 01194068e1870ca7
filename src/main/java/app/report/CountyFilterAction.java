/*
 * Runs one of two selection actions, chosen by which constructor built the object. Variant 0
 * passes the list prefix that ends at a chosen ReportRegionPath to the callback and always sets
 * the shared state flag to false. Variant 1 builds a new ReportRegionPath from a ReportRegionRow,
 * appends it after the same kind of prefix, and sets the flag to false only for county rows. In
 * both variants the callback runs before the flag is touched, and both return Unit.
 */
package app.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountyFilterAction implements Function0 {
    /**
     * Set by the constructor and never changed: 1 for the row constructor, 0 for the path
     * constructor.
     */
    public final int variant;
    public final Object $item;
    public final Function1 $callback;
    public final List $list;
    public final int $index;
    public final u0.y0_2 $stateFlag;

    public CountyFilterAction(ReportRegionRow item, Function1 callback, List list, int index, u0.y0_2 stateFlag) {
        variant = 1;
        this.$item = item;
        this.$callback = callback;
        this.$list = list;
        this.$index = index;
        this.$stateFlag = stateFlag;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // go back to an existing path entry, keeping the path up to it
                    ReportRegionPath path = (ReportRegionPath) this.$item;
                    // The count passed to K0 is index + 1, so the entry at index itself is
                    // included; for example, index 2 gives a count of 3.
                    int count = $index + 1;
                    Collection taken = d7.m_2.K0($list, count);
                    // If K0 returns an empty collection, the callback receives g9.g_2.G(path)
                    // built from the chosen entry instead of the empty result.
                    Collection selection = taken.isEmpty() ? g9.g_2.G(path) : taken;
                    $callback.invoke(selection);
                    Boolean closed = Boolean.FALSE;
                    $stateFlag.setValue(closed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // descend into a region row; a county closes the picker
                    ReportRegionRow row = (ReportRegionRow) this.$item;
                    String nodeType;
                    ReportRegionPath path = new ReportRegionPath(nodeType = row.nodeType, row.nodeId, row.label);
                    int count = $index + 1;
                    ArrayList selection = d7.m_2.E0(d7.m_2.K0($list, count), path);
                    $callback.invoke(selection);
                    // Only a row whose nodeType equals "county" sets the flag to false. For every
                    // other row the flag keeps its value after the callback has run.
                    if (Intrinsics.areEqual(nodeType, "county")) {
                        Boolean closed = Boolean.FALSE;
                        $stateFlag.setValue(closed);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public CountyFilterAction(Function1 callback, List list, int index, ReportRegionPath item, u0.y0_2 stateFlag) {
        variant = 0;
        this.$callback = callback;
        this.$list = list;
        this.$index = index;
        this.$item = item;
        this.$stateFlag = stateFlag;
    }
}
