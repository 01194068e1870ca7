/*
 * Turns a picked option or a tapped breadcrumb item into calls on two captured functions, and
 * which one is handled depends on the constructor used. invoke switches on the kind that
 * constructor fixed. An option passes its id to the callback and then runs the action. A
 * breadcrumb item either runs the action or passes its depth to the callback.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection callback: kind 0 handles an option pick, kind 1 handles a breadcrumb item.
 */
public final class OptionSelectHandler implements Function1 {

    public final int kind;

    public final Function0 action;

    public final Function1 callback;

    /**
     * Only the argument order separates the two constructors: action first gives kind 1
     * (breadcrumb), callback first gives kind 0 (option).
     */
    public OptionSelectHandler(Function0 action, Function1 callback) {
        this.kind = 1;
        this.action = action;
        this.callback = callback;
    }

    public OptionSelectHandler(Function1 callback, Function0 action) {
        this.kind = 0;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ManageSelectionOption option = (ManageSelectionOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                String id = option.id;
                // The id is handed over before the action runs.
                this.callback.invoke(id);
                this.action.invoke();
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, and the constructors set only 0 or 1.
            default:
                ReportBreadcrumbItem item = (ReportBreadcrumbItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                int depth = item.depth;
                // A negative depth runs the action. Zero or more is boxed and sent to the
                // callback, e.g. depth 2 calls callback(2).
                if (depth < 0) {
                    this.action.invoke();
                } else {
                    Integer num = depth;
                    this.callback.invoke(num);
                }
                return Unit.INSTANCE;
        }
    }
}
