/*
 * Restart lambda that redraws ReportComposables.renderMachineGroupPage from three lists, a
 * refreshing flag, the selected range JSON and four callbacks. Each field is forwarded as-is in
 * declaration order, followed by the Composer taken from the first invoke argument; the second
 * argument is ignored.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class SyncLambda implements Function2 {
    // Both variants render the same page.
    public final int variant;
    /**
     * The lists are held by reference as given, so changes a caller makes to them afterwards are
     * seen on the next invoke.
     */
    public final ArrayList items;
    public final ArrayList rows;
    public final ArrayList entries;
    /**
     * Captured once as a final value; showing a different refreshing state needs a new instance.
     */
    public final boolean isRefreshing;
    public final JsonObject selectedRange;
    public final Function0 onExpandAll;
    public final Function0 onCollapseAll;
    public final Function1 onGroupToggle;
    public final p7.g_2 onMachineClick;

    /**
     * The changed argument is not kept; invoke uses a fixed mask instead, so every redraw passes
     * the same changed bits whatever the caller supplied here.
     */
    public SyncLambda(ArrayList items, ArrayList rows, ArrayList entries, boolean isRefreshing, JsonObject selectedRange, Function0 onExpandAll, Function0 onCollapseAll, Function1 onGroupToggle, p7.g_2 onMachineClick, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.rows = rows;
        this.entries = entries;
        this.isRefreshing = isRefreshing;
        this.selectedRange = selectedRange;
        this.onExpandAll = onExpandAll;
        this.onCollapseAll = onCollapseAll;
        this.onGroupToggle = onGroupToggle;
        this.onMachineClick = onMachineClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Both branches make the identical call, so the variant has no effect on what is
                // drawn.
                ReportComposables.renderMachineGroupPage(this.items, this.rows, this.entries, this.isRefreshing, this.selectedRange, this.onExpandAll, this.onCollapseAll, this.onGroupToggle, this.onMachineClick, composer, RecomposeScopeImplKt.updateChangedFlags(14352385));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ReportComposables.renderMachineGroupPage(this.items, this.rows, this.entries, this.isRefreshing, this.selectedRange, this.onExpandAll, this.onCollapseAll, this.onGroupToggle, this.onMachineClick, composer, RecomposeScopeImplKt.updateChangedFlags(14352385));
                return Unit.INSTANCE;
            }
        }
    }
}
