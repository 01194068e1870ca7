/*
 * Uploads a camera photo through uploadImage and publishes the loading flag, error text and
 * returned rows through Compose state, the same way as the gallery upload but with a camera source
 * label. uploadPhotoJob reads salesDate from a JSON input, while uploadPhotoStringJob takes the
 * date string directly. PhotoUploadJob wraps the JSON form as a suspend lambda for a launcher.
 */
package app.report

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.io.File

suspend fun uploadPhotoJob(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    context: Context,
    api: AnalyticsService,
    folder: String,
    uri: Uri,
    input: JsonObject,
    result: MutableState<List<JsonObject>>,
    file: MutableState<File?>,
) {
    loading.value = true
    errorMessage.value = ""
    runCatching {
        val salesDate = input.getStringOr("salesDate", "")
        uploadImage(context, api, folder, uri, "拍照", salesDate)
    }.onSuccess {
        result.value = ListUtils.readRows(it)
        // The capture file is deleted only after a successful upload, so a failed attempt leaves
        // it in place for another try; a null file is skipped.
        file.value?.delete()
    }.onFailure {
        errorMessage.value = it.message ?: "图片上传失败，请重新拍摄。"
    }
    loading.value = false
}

suspend fun uploadPhotoStringJob(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    context: Context,
    api: AnalyticsService,
    folder: String,
    uri: Uri,
    input: String,
    result: MutableState<List<JsonObject>>,
    file: MutableState<File?>,
) {
    loading.value = true
    errorMessage.value = ""
    runCatching {
        // Here input itself is passed as the sales date, with no JSON lookup and no default.
        uploadImage(context, api, folder, uri, "拍照", input)
    }.onSuccess {
        result.value = ListUtils.readRows(it)
        file.value?.delete()
    }.onFailure {
        // On failure result keeps its old rows and the capture file is not deleted.
        errorMessage.value = it.message ?: "图片上传失败，请重新拍摄。"
    }
    loading.value = false
}

/** The camera upload as UploadCompletionHandler launches it (its two callers give [variant] 0 and 1). */
class PhotoUploadJob(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val context: Context,
    private val api: AnalyticsService,
    private val folder: String,
    private val uri: Uri,
    private val input: JsonObject,
    private val result: MutableState<List<JsonObject>>,
    private val file: MutableState<File?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadPhotoJob(loading, errorMessage, context, api, folder, uri, input, result, file)
}
