/*
 * Calls one of four ReportComposables list functions with the captured list, key and change
 * callback, plus the composer supplied on each call. The mode picks the function: 0 runs
 * showItemList, 1 SelectableItemGroup, 2 composeItemList, and any other value showApprovalDetail.
 */
package app.report;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of the list composables, selected by mode, with updated changed flags.
public final class ComposeRecomposeAction implements Function2 {
    public final List items;
    public final String key;
    public final Function1 onChange;
    public final int flags;
    public final int mode;

    public ComposeRecomposeAction(List list, String str, Function1 function1, int i10, int mode) {
        this.mode = mode;
        this.items = list;
        this.key = str;
        this.onChange = function1;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                // The Integer argument is only dereferenced, here and in the other cases. A null
                // throws, but its value never reaches the composable.
                num.getClass();
                // The low bit of the captured flags is forced on before they go through u0.q_2.H,
                // and the result is passed as the last argument.
                ReportComposables.showItemList(this.items, this.key, this.onChange, composer, u0.q_2.H(this.flags | 1));
                break;
            case 1:
                num.intValue();
                ReportComposables.SelectableItemGroup(this.items, this.key, this.onChange, composer, u0.q_2.H(this.flags | 1));
                break;
            case 2:
                num.intValue();
                ReportComposables.composeItemList(this.items, this.key, this.onChange, composer, u0.q_2.H(this.flags | 1));
                break;
            default:
                num.intValue();
                ReportComposables.showApprovalDetail(this.items, this.key, this.onChange, composer, u0.q_2.H(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
