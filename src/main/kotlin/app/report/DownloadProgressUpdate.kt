package app.report

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged lambda c0.p1_2 of kind 6, the block DispatchingSuspendLambda's variant 6 runs on the main dispatcher: the
 * update download's progress callback (as in UpdateDownloader's downloadAndInstallUpdate) shows the dialog's
 * [Downloading] state of [latest] at [progress].
 */
class DownloadProgressUpdate(
    private val latest: AppLatestResponse,
    private val progress: Float?,
    private val dialogState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogState.value = Downloading(latest, progress)
    }
}
