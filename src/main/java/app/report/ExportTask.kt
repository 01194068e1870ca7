/*
 * Runs one export through exportAndShare and reports the result to the UI. Any exception thrown
 * becomes a short Toast, and exportingState is reset to false whether the export succeeded or
 * failed.
 */
package app.report

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import s8.c0_2

internal class ExportTask(
    private val context: Context,
    private val repository: ApiRepository,
    private val region: String,
    private val token: String,
    private val userId: String,
    private val filter: String,
    private val format: String,
    private val inputFile: c0_2,
    private val outputFile: c0_2,
    private val exportingState: MutableState<Boolean>,
) {
    suspend fun export() {
        // runCatching also catches CancellationException, so a cancelled export still shows a
        // Toast and clears the flag instead of propagating.
        val exportResult = runCatching {
            exportAndShare(
                context,
                repository,
                region,
                token,
                userId,
                filter,
                format,
                inputFile,
                outputFile,
            )
        }
        exportResult.exceptionOrNull()?.let {
            Toast.makeText(context, it.message ?: "导出失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
        // This runs after the error handling, so the flag clears on both paths.
        exportingState.value = false
    }
}
