package effects

// R8 merged the onDispose results of several DisposableEffects into one class; CaseDispatcher cases 19 and 24 make two
// of them: kind 3 disposes a handle, kind 6 cancels a DraftSyncManager's jobs.
class DisposableEffectResult(private val kind: Int, private val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (target as kotlinx.coroutines.DisposableHandle).dispose()
            6 -> (target as app.report.DraftSyncManager).cancel()
        }
    }
}
