package app.report

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject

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
    loading.value = true
    errorMessage.value = ""
    runCatching {
        val salesDate = getStringOr(input, "salesDate", "")
        uploadImage(context, api, folder, uri, "相册", salesDate)
    }.onSuccess {
        result.value = ListUtils.readRows(it)
    }.onFailure {
        errorMessage.value = it.message ?: "图片上传失败，请重新选择。"
    }
    loading.value = false
}
