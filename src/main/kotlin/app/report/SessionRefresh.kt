package app.report

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.io.File

// Session refresh (ActionCoroutine.loadSession): the failures that end a session. ApiRepository answers a 401 with a
// StateMessageException carrying the server's message: that is the authentication failure.
typealias AuthException = StateMessageException

/** The session's token was refused by the server (a 401 during [withFreshToken]); [message] is the server's. */
class TokenExpiredException(message: String) : IllegalStateException(message)

/** There is no token to send. */
class TokenInvalidException(message: String) : IllegalStateException(message)

/** Runs the calls that prove the session token one at a time (the root screen holds one for the session). */
class TokenRefresher {
    internal val mutex = Mutex()
}

/**
 * Runs [block] (a call made with [token]) under [refresher]: a blank token fails with [TokenInvalidException]; a 401
 * fails with [TokenExpiredException] carrying the server's message. Other failures pass through.
 */
suspend fun <T> withFreshToken(token: String, refresher: TokenRefresher, block: suspend () -> T): T {
    if (token.isBlank()) throw TokenInvalidException("登录已失效，请重新登录")
    return refresher.mutex.withLock {
        try {
            block()
        } catch (e: AuthException) {
            throw TokenExpiredException(e.message ?: "登录已过期，请重新登录")
        }
    }
}

/**
 * Uploads a picked image ([uri]) as a report-stub photo from [source] (相册/拍照) for [salesDate] with the session
 * [token]; answers the stored photo. The image is copied to the cache for the upload and removed after it.
 */
suspend fun uploadPickedImage(
    context: Context,
    api: ApiRepository,
    token: String,
    uri: Uri,
    source: String,
    salesDate: String,
): JsonObject {
    val file = withContext(Dispatchers.IO) {
        File.createTempFile("picked-", ".jpg", context.cacheDir).also { target ->
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取所选图片。")
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        }
    }
    try {
        return api.uploadImage(token, file, source, salesDate).getOrThrow().firstOrNull()
            ?: throw IllegalStateException("图片上传失败，请重新选择。")
    } finally {
        withContext(Dispatchers.IO) { file.delete() }
    }
}

/** Whether [error] is, or was caused by, a coroutine cancellation (which locateCurrent passes on). */
fun isCancellation(error: Throwable): Boolean =
    generateSequence(error) { it.cause.takeIf { cause -> cause !== it } }.take(16).any { it is kotlin.coroutines.cancellation.CancellationException }
