/*
 * Uploads an image picked from the gallery through uploadImage, tagged with the input's salesDate,
 * and publishes the loading flag, error text and returned rows through Compose state.
 * GalleryUploadJob wraps this call as a suspend lambda on a CoroutineScope so a launcher can run
 * it.
 */
package app.report

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun uploadGalleryJob(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    context: Context,
    api: AnalyticsService,
    folder: String,
    uri: Uri,
    input: JsonObject,
    result: MutableState<List<JsonObject>>,
) {
    // Loading is switched on and any old error is cleared before the upload; success and failure
    // both fall through to the reset at the end.
    loading.value = true
    errorMessage.value = ""
    runCatching {
        // A missing salesDate is sent as an empty string instead of failing.
        val salesDate = input.getStringOr("salesDate", "")
        uploadImage(context, api, folder, uri, "相册", salesDate)
    }.onSuccess {
        result.value = ListUtils.readRows(it)
    }.onFailure {
        // An exception with no message falls back to a fixed text; on failure result keeps its
        // previous rows.
        errorMessage.value = it.message ?: "图片上传失败，请重新选择。"
    }
    loading.value = false
}

/** The gallery upload as UriPickerLambda launches it (its two callers give [variant] 0 and 1). */
class GalleryUploadJob(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val context: Context,
    private val api: AnalyticsService,
    private val folder: String,
    private val uri: Uri,
    private val input: JsonObject,
    private val result: MutableState<List<JsonObject>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadGalleryJob(loading, errorMessage, context, api, folder, uri, input, result)
}
