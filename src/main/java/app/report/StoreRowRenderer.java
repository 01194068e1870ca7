/*
 * Holds every argument of ReportComposables.drawSummaryRows and replays that call when invoked
 * with a Composer, ignoring the second argument.
 */
package app.report;

import c7.Unit;
import java.util.ArrayList;
import p7.Function1;
import p7.Function2;
import u0.Composer;

public final class StoreRowRenderer implements Function2 {
    public final ArrayList $entries;
    public final String $title;
    public final String $storeRow;
    public final long $keyEditor;
    public final boolean $isControl;
    public final Function1 $onSelect;
    public final int $updateChangedFlags;

    public StoreRowRenderer(ArrayList arrayList, String str, String str2, long j, boolean z, Function1 function1, int i) {
        this.$entries = arrayList;
        this.$title = str;
        this.$storeRow = str2;
        this.$keyEditor = j;
        this.$isControl = z;
        this.$onSelect = function1;
        this.$updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before u0.q_2.H, so each replay passes that bit; the
        // other captured values go through unchanged.
        int updateChangedFlags = u0.q_2.H(this.$updateChangedFlags | 1);
        ReportComposables.drawSummaryRows(this.$entries, this.$title, this.$storeRow, this.$keyEditor, this.$isControl, this.$onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
