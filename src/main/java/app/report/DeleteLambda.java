/*
 * Zero-argument callback that closes a dialog and then reports the captured id to the onSuccess
 * callback.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteLambda implements Function0 {
    // Both variants do the same work.
    public final int variant;
    public final Function1 onSuccess;
    public final String id;
    /**
     * Compose state holding a Boolean; invoke only ever writes FALSE to it.
     */
    public final MutableState showDialog;

    public DeleteLambda(Function1 onSuccess, String id, MutableState showDialog, int variant) {
        this.variant = variant;
        this.onSuccess = onSuccess;
        this.id = id;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The dialog flag is cleared before onSuccess runs, so the dialog is already
                // hidden when the callback sees the id, even if the callback throws.
                this.showDialog.setValue(Boolean.FALSE);
                this.onSuccess.invoke(this.id);
                return Unit.INSTANCE;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                this.onSuccess.invoke(this.id);
                return Unit.INSTANCE;
        }
    }
}
