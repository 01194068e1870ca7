/*
 * Starts report loads for a key in a coroutine scope and publishes their progress through a
 * StateFlow that starts as Idle. Each load or cancel raises a generation counter and cancels the
 * running load and follow-up jobs first. load reuses the payload already shown for the same key
 * while it is not due and publishes it as Ready; otherwise it publishes ColdLoading. It then hands
 * the new generation and every option to a ReportLoadTask.
 */
package app.report;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class DraftSyncManager {
    public final ReportCache repository;
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    /**
     * Read-only view of state returned by getStateFlow; only this class sets new values.
     */
    public final StateFlow stateFlow;
    public long generation;
    public Job loadJob;
    public Job followUpJob;

    public DraftSyncManager(ReportCache repository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.repository = repository;
        this.scope = scope;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.state = state;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    // Bits of mask select the default for the callback (8), z2 (16) and the following flag (32).
    public static void loadWithDefaults(DraftSyncManager draftSyncManager, String str, ReportKey key, boolean z, Function2 dispatchingSuspendLambda, boolean z2, int mask) {
        // The last argument is always 2. Example: mask 24 gives a null callback, z2 true and the
        // next flag true. Mask 56 (24 plus 32) gives the same, except that flag becomes false.
        draftSyncManager.load(str, key, z, (mask & 8) != 0 ? null : dispatchingSuspendLambda, (mask & 16) != 0 ? true : z2, (mask & 32) == 0, 2);
    }

    public final void cancel() {
        this.generation += 1L;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.followUpJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.loadJob = null;
        this.followUpJob = null;
    }

    public final StateFlow getStateFlow() {
        return this.stateFlow;
    }

    public final void load(String token, ReportKey key, boolean z, Function2 function2, boolean z2, boolean z3, int i) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(key, "key");
        // The counter is raised before the jobs are cancelled, so the value handed to the new task
        // differs from every earlier load and cancel.
        long j = this.generation + 1;
        this.generation = j;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.followUpJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        MutableStateFlow mutableStateFlow = this.state;
        UiState current = (UiState) mutableStateFlow.getValue();
        // A state that belongs to a different key is discarded, so its payload is never shown
        // under this key.
        if (!Intrinsics.areEqual(ReportComposables.getKey(current), key)) {
            current = null;
        }
        ReportBootstrapPayload payload = current != null ? ReportComposables.getPayload(current) : null;
        // When isDue reports the cached payload as due at the current time, the payload is dropped
        // and the load starts cold.
        if (payload != null && ObfuscatedHelpers.isDue(key, payload, System.currentTimeMillis())) {
            payload = null;
        }
        mutableStateFlow.setValue(payload != null ? new Ready(key, payload, true, 8) : new ColdLoading(key));
        this.loadJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportLoadTask(this, key, j, z, token, function2, z2, z3, i, payload, null));
    }
}
