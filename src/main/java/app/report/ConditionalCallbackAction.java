/*
 * No-argument action that hands the captured option to callback and then, only when notifyFlag is
 * true, runs onComplete. Because of this order, onComplete runs after callback has already
 * received the option.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallbackAction
implements Function0 {
    public final Function1 callback;
    public final ManageSelectionOption result;
    public final boolean notifyFlag;
    public final Function0 onComplete;

    public ConditionalCallbackAction(Function1 callback, ManageSelectionOption result, boolean notifyFlag, Function0 onComplete) {
        this.callback = callback;
        this.result = result;
        this.notifyFlag = notifyFlag;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.result);
        if (this.notifyFlag) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
