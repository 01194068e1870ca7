package app.report;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectItemAction
implements Function0 {
    public final String itemKey;
    public final CoroutineScope scope;
    public final MutableState doneState;
    public final MutableState selectedCodes;
    public final MutableState errorState;
    public final SnapshotCache repo;
    public final String label;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState savingState;
    public final ReportCache action;
    public final String name;
    public final Context context;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final PendingAction item;
    public final Function1 callback;
    public final MutableState stateV;

    public SelectItemAction(PendingAction item, String itemKey, CoroutineScope scope, MutableState doneState, MutableState selectedCodes, MutableState errorState, SnapshotCache repo, String label, MutableState loadingState, MutableState pendingState, MutableState savingState, ReportCache action, String name, Context context, MutableState stateR, MutableState stateS, MutableState stateT, Function1 callback, MutableState stateV) {
        this.item = item;
        this.itemKey = itemKey;
        this.scope = scope;
        this.doneState = doneState;
        this.selectedCodes = selectedCodes;
        this.errorState = errorState;
        this.repo = repo;
        this.label = label;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.savingState = savingState;
        this.action = action;
        this.name = name;
        this.context = context;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.callback = callback;
        this.stateV = stateV;
    }

    @Override
    public final Object invoke() {
        MutableState doneState = this.doneState;
        if (!((Boolean)doneState.getValue()).booleanValue()) {
            PendingAction item = this.item;
            String runningKey = item.runningKey;
            if (StringsKt.isBlank(runningKey)) {
                runningKey = null;
            }
            MutableState selectedCodes = this.selectedCodes;
            MutableState errorState = this.errorState;
            if (runningKey != null) {
                if (((Set)selectedCodes.getValue()).contains(runningKey)) {
                    errorState.setValue(null);
                    return Unit.INSTANCE;
                }
                selectedCodes.setValue(SetsKt.plus((Set)selectedCodes.getValue(), runningKey));
                errorState.setValue(null);
            }
            if (runningKey == null) {
                if (item.optimisticBeforeRun != null) {
                    errorState.setValue(null);
                } else {
                    doneState.setValue(Boolean.TRUE);
                }
            }
            String itemKey;
            LoginSyncCoroutine syncCoroutine = new LoginSyncCoroutine(item, runningKey, itemKey = this.itemKey, this.repo, this.label, itemKey, this.loadingState, this.pendingState, this.savingState, this.action, this.name, this.context, this.stateR, this.stateS, this.stateT, errorState, this.callback, doneState, selectedCodes, this.stateV, null);
            b8.c0_2.t(this.scope, null, syncCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
