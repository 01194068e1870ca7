/*
 * Keeps a running count of lifecycle starts in the captured counter. On each start it launches the
 * store dialog flow in the captured scope, passing the new count. Every other lifecycle event is
 * ignored.
 */
package app.report;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

// Counts ON_START events and hands the new count on to launchStoreDialog.
public final class StartCountObserver implements LifecycleEventObserver {
    public final u0.x0_2 startCounter;
    public final CoroutineScope scope;
    public final ApiRepository viewModel;
    public final Context context;
    public final MutableState requestState;
    public final MutableState loadingState;

    public StartCountObserver(Context context, CoroutineScope scope, ApiRepository viewModel, u0.x0_2 startCounter, MutableState requestState, MutableState loadingState) {
        this.startCounter = startCounter;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.requestState = requestState;
        this.loadingState = loadingState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The counter must actually be a u0.e1_2, or the cast throws. Its value is read with
            // g, and that value plus one is written back with h.
            u0.e1_2 counter = (u0.e1_2) this.startCounter;
            int next = counter.g() + 1;
            counter.h(next);
            Integer num = next;
            // The value passed is the one just written, so consecutive starts pass consecutive
            // numbers.
            ReportComposables.launchStoreDialog(this.scope, this.viewModel, this.context, this.requestState, this.loadingState, num, 32);
        }
    }
}
