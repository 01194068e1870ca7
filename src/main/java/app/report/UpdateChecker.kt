package app.report

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks the server for the latest app version. An automatic check prompts only
 * once per store and version; a manual check always reports its outcome.
 */
internal fun CoroutineScope.checkForUpdate(
    api: ApiRepository,
    storeId: Int?,
    manual: Boolean,
    context: Context,
    promptedKey: MutableState<String?>,
    dialogState: MutableState<ReportMarker2?>,
) = launch {
    val result = api.checkAppUpdate()
    result.onSuccess { latest ->
        // 652 is the version code of the installed build
        if (latest.versionCode > 652) {
            // Deduplication key per store and version, e.g. store 3 and version 700 give "3:700";
            // without a store there is no key.
            val key = if (storeId != null) "$storeId:${latest.versionCode}" else null
            // Manual checks always show the dialog, and so does any check without a store.
            if (manual || key == null || key != promptedKey.value) {
                if (key != null) {
                    // Recorded before showing, so later automatic checks for this store and
                    // version stay silent.
                    promptedKey.value = key
                }
                dialogState.value = Available(latest)
            }
        } else if (manual) {
            Toast.makeText(context, "\u5df2\u662f\u6700\u65b0\u7248", Toast.LENGTH_SHORT).show()
        }
    }
    val error = result.exceptionOrNull()
    // Automatic check failures are silent; only manual checks report them.
    if (error != null && manual) {
        Toast.makeText(
            context,
            error.message ?: "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
