/*
 * Uploads a photo directly to storage. It prepares a JPEG temp file, asks the API for an upload
 * plan, PUTs the file to the plan's URL through the repository's separate upload client while
 * reporting progress, and then confirms the upload with the token, digest and size. On any failure
 * other than cancellation, it tries to release the server-side temporary upload. The local temp
 * file is deleted whether the upload succeeds or fails.
 */
package com.cyrelio.accountassistant

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request

internal class XinxiRepositoryUploadPhotoClosure3x1(
    private val context: Context,
    private val uri: Uri,
    private val repository: XinxiRepository,
    private val onProgress: (Int) -> Unit,
    private val scope: CoroutineScope,
) : suspend () -> UploadResponse {
    override suspend fun invoke(): UploadResponse {
        val prepared = prepareJpegUploadPhoto(context, uri)
        // Stays empty until a plan returns, so a failure before that point skips the server-side
        // cleanup.
        var tempToken = ""
        try {
            val plan = repository.api.initDirectPhotoUpload(
                mapOf(
                    "name" to prepared.fileName,
                    "mimetype" to prepared.mimetype,
                    "size" to prepared.size.toString(),
                ),
            )
            // Saved before the availability check, so a rejected plan that still carries a token
            // gets released.
            tempToken = plan.token
            if (!plan.available || plan.uploadUrl.isBlank() || plan.token.isBlank()) {
                throw IOException("照片直传暂不可用，请稍后再试")
            }
            val uploadBody = ProgressFileRequestBody(
                prepared.file,
                prepared.mimetype.toMediaTypeOrNull(),
                prepared.size,
                onProgress,
            )
            val uploadRequest = Request.Builder()
                .url(plan.uploadUrl)
                .put(uploadBody)
                .header("Content-Type", prepared.mimetype)
                .build()
            // `execute()` blocks the calling thread for the whole transfer, and `use` closes the
            // response even when the status check throws.
            repository.ossUploadClient.newCall(uploadRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("照片直传失败：${response.code}")
                }
            }
            // Marks the upload as nearly done while the confirm call is still pending.
            onProgress(99)
            val completed = repository.api.completeDirectPhotoUpload(
                mapOf(
                    "token" to plan.token,
                    "digest" to prepared.digest,
                    "size" to prepared.size.toString(),
                ),
            )
            return completed
        } catch (exception: Exception) {
            // On the JVM, coroutine cancellation uses this same exception type, so a cancelled
            // upload is rethrown without the temp-token cleanup.
            if (exception is CancellationException) {
                throw exception
            }
            // Release the server-side temporary upload; failures here are ignored.
            if (tempToken.isNotBlank()) {
                runCatching { repository.api.deleteTempPhoto(tempToken) }
            }
            throw exception
        } finally {
            // Runs on success, failure and cancellation alike, so the prepared local file never
            // outlives this call.
            prepared.file.delete()
        }
    }
}
