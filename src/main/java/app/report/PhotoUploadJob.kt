package app.report

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject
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
        val salesDate = getStringOr(input, "salesDate", "")
        uploadImage(context, api, folder, uri, "拍照", salesDate)
    }.onSuccess {
        result.value = ListUtils.readRows(it)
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
        uploadImage(context, api, folder, uri, "拍照", input)
    }.onSuccess {
        result.value = ListUtils.readRows(it)
        file.value?.delete()
    }.onFailure {
        errorMessage.value = it.message ?: "图片上传失败，请重新拍摄。"
    }
    loading.value = false
}
