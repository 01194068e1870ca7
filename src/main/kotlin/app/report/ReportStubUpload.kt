package app.report

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The upload of a report stub's photo (GalleryUploadJob, PhotoUploadJob): the picture is downscaled and compressed
// (ReportStubCompressionStep, ImageDownsampleListener) into a temporary JPEG (ReportStubPreparedImage), uploaded
// (ApiRepository.uploadImage), each stored file confirmed by its SHA-256 (completeReportStubUpload); the file goes after.

/** The compression steps tried in turn until the JPEG is small enough. */
private val stubSteps = listOf(ReportStubCompressionStep(88, 2560), ReportStubCompressionStep(80, 2048),
    ReportStubCompressionStep(72, 1600), ReportStubCompressionStep(64, 1280))

private const val STUB_MAX_BYTES = 2L * 1024 * 1024

private fun decodeStub(bytes: ByteArray, maxEdge: Int?): Bitmap =
    if (Build.VERSION.SDK_INT >= 28) {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(java.nio.ByteBuffer.wrap(bytes)), ImageDownsampleListener(maxEdge))
    } else {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("无法读取图片，请重新选择。")
        scaledSize(bitmap.width, bitmap.height, maxEdge)?.let { Bitmap.createScaledBitmap(bitmap, it.first, it.second, true) } ?: bitmap
    }

/** The photo at [uri] as a JPEG in cache/report-stubs, through the compression steps. */
private fun prepareStub(context: Context, uri: Uri): ReportStubPreparedImage {
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("无法读取图片，请重新选择。")
    val directory = File(context.cacheDir, "report-stubs").apply { mkdirs() }
    val file = File.createTempFile("stub-", ".jpg", directory)
    var used = stubSteps.last()
    for (step in stubSteps) {
        used = step
        val bitmap = decodeStub(bytes, step.maxEdge)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, step.quality, it) }
        if (file.length() <= STUB_MAX_BYTES) break
    }
    return ReportStubPreparedImage(file, "jpeg-q${used.quality}-${used.maxEdge}")
}

/** Uploads the stub photo at [uri] ([source]: 相册 or 拍照) for [salesDate] with [token]; answers the confirmed files. */
suspend fun uploadImage(context: Context, api: ApiRepository, token: String, uri: Uri, source: String, salesDate: String): JsonArray {
    val prepared = withContext(Dispatchers.IO) { prepareStub(context, uri) }
    try {
        val stored = api.uploadImage(token, prepared.file, source, salesDate).getOrThrow()
        return JsonArray(stored.map { file ->
            api.completeReportStubUpload(token, file.getStringOr("id", ""), file.getStringOr("sha256", "")).getOrThrow()
        })
    } finally {
        prepared.file.delete()
    }
}

/** The rows of an upload's answer. */
object ListUtils {
    @JvmStatic
    fun readRows(value: Any?): List<JsonObject> = (value as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()
}

private val stubBitmaps = android.util.LruCache<String, Bitmap>(16)

/**
 * The stub photo at [url] (a stored file's `url`, ending in its id) as a bitmap, read with [token] through
 * fetchReportStub; kept in memory when [useCache]. BitmapLoader runs it on the IO dispatcher.
 */
internal class BitmapFetchBlock(
    private val repository: ApiRepository,
    private val token: String,
    private val url: String,
    private val useCache: Boolean,
) : () -> Bitmap? {
    override fun invoke(): Bitmap? {
        if (useCache) stubBitmaps.get(url)?.let { return it }
        val bytes = kotlinx.coroutines.runBlocking { repository.fetchReportStub(token, url.substringAfterLast('/')) }.getOrNull() ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        if (useCache) stubBitmaps.put(url, bitmap)
        return bitmap
    }
}
