/*
 * Click handler that starts a run for one pending item unless the run is blocked. With a non-blank
 * runningKey, the key is added to the shared runningKeys set, and a second click for a key already
 * in the set only clears the error. Without a key, the global runningState flag is set unless the
 * item has optimisticBeforeRun. After this bookkeeping, a new LoginSyncCoroutine holding the item,
 * the key, the captured states and the callback is passed with scope to b8.c0_2.t.
 */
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
    public final MutableState runningState;
    public final MutableState runningKeys;
    public final MutableState errorState;
    public final SnapshotCache repo;
    public final String endpoint;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState savingState;
    public final ReportCache reportCache;
    public final String sheetName;
    public final Context context;
    public final MutableState stateR;
    public final MutableState reportCounts;
    public final MutableState stateT;
    public final PendingAction item;
    public final Function1 callback;
    public final MutableState actionState;

    public SelectItemAction(PendingAction item, String itemKey, CoroutineScope scope, MutableState runningState, MutableState runningKeys, MutableState errorState, SnapshotCache repo, String endpoint, MutableState loadingState, MutableState pendingState, MutableState savingState, ReportCache reportCache, String sheetName, Context context, MutableState stateR, MutableState reportCounts, MutableState stateT, Function1 callback, MutableState actionState) {
        this.item = item;
        this.itemKey = itemKey;
        this.scope = scope;
        this.runningState = runningState;
        this.runningKeys = runningKeys;
        this.errorState = errorState;
        this.repo = repo;
        this.endpoint = endpoint;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.savingState = savingState;
        this.reportCache = reportCache;
        this.sheetName = sheetName;
        this.context = context;
        this.stateR = stateR;
        this.reportCounts = reportCounts;
        this.stateT = stateT;
        this.callback = callback;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        MutableState runningState = this.runningState;
        // While runningState is true, the whole call does nothing, so clicks during a global run
        // are dropped.
        if (!((Boolean)runningState.getValue()).booleanValue()) {
            PendingAction item = this.item;
            String runningKey = item.runningKey;
            // A blank key is treated as no key, so both "" and "  " take the keyless path below.
            if (StringsKt.isBlank(runningKey)) {
                runningKey = null;
            }
            MutableState runningKeys = this.runningKeys;
            MutableState errorState = this.errorState;
            if (runningKey != null) {
                // Duplicate guard: when the key is already in the set, no second coroutine is
                // created for it. The handler only clears the error and returns.
                if (((Set)runningKeys.getValue()).contains(runningKey)) {
                    errorState.setValue(null);
                    return Unit.INSTANCE;
                }
                // SetsKt.plus builds a new set, and writing it back replaces the state value. For
                // example, {"a"} plus "b" stores {"a", "b"}.
                runningKeys.setValue(SetsKt.plus((Set)runningKeys.getValue(), runningKey));
                errorState.setValue(null);
            }
            // A keyed run never touches runningState, so other items stay clickable while it runs.
            if (runningKey == null) {
                // When optimisticBeforeRun is present, the global flag stays false. Otherwise
                // runningState becomes true and blocks every later click until it is set back to
                // false.
                if (item.optimisticBeforeRun != null) {
                    errorState.setValue(null);
                } else {
                    runningState.setValue(Boolean.TRUE);
                }
            }
            String itemKey;
            // itemKey is assigned inline and passed twice, in the third and sixth argument
            // positions. errorState, runningState and runningKeys are passed too, so the coroutine
            // holds the same state objects this handler just changed.
            LoginSyncCoroutine syncCoroutine = new LoginSyncCoroutine(item, runningKey, itemKey = this.itemKey, this.repo, this.endpoint, itemKey, this.loadingState, this.pendingState, this.savingState, this.reportCache, this.sheetName, this.context, this.stateR, this.reportCounts, this.stateT, errorState, this.callback, runningState, runningKeys, this.actionState, null);
            b8.c0_2.t(this.scope, null, syncCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
