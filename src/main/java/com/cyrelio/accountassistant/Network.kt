/*
 * Turns a picked image into a JPEG temp file ready for upload, and stamps saved images with a
 * timestamp. prepareJpegUploadPhoto takes one of two paths. For a JPEG URI it streams the bytes
 * into a cache temp file while hashing them. For any other format it decodes a bitmap, flattens
 * alpha onto white, compresses at full quality, then rereads the file for its size and SHA-256
 * hex. Any failure deletes the temp file. refreshSavedImageTimestamp sets the file's modified time
 * and, for JPEG/HEIC/HEIF, rewrites the EXIF date and offset tags.
 */
package com.cyrelio.accountassistant

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color as AndroidColor
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal const val API_HOST = "api.example"
internal const val API_HOST_FALLBACK_IP = "203.0.113.10"
internal const val COOKIE_PREFS = "cookies"
private const val UPLOAD_JPEG_MIME = "image/jpeg"
private const val UPLOAD_JPEG_QUALITY = 100

/**
 * Matches a substring of the MIME type or a suffix of the name, so "image/HEIC" or a "shot.JPG"
 * name both pass. The descriptor overload passes no name, so only the MIME type decides there.
 */
private fun supportsExifTimestamp(mimeType: String, filename: String = ""): Boolean {
    val normalizedMime = mimeType.lowercase(Locale.ROOT)
    val normalizedName = filename.lowercase(Locale.ROOT)
    return normalizedMime.contains("jpeg") ||
        normalizedMime.contains("jpg") ||
        normalizedMime.contains("heic") ||
        normalizedMime.contains("heif") ||
        normalizedName.endsWith(".jpg") ||
        normalizedName.endsWith(".jpeg") ||
        normalizedName.endsWith(".heic") ||
        normalizedName.endsWith(".heif")
}

private fun refreshSavedImageExifTimestamp(path: String, timestampMillis: Long, mimeType: String) {
    if (!supportsExifTimestamp(mimeType, path)) return
    // EXIF updates are best effort; failures are ignored.
    runCatching {
        ExifInterface(path).applyExifTimestamp(timestampMillis)
    }
}

private fun refreshSavedImageExifTimestamp(descriptor: FileDescriptor, timestampMillis: Long, mimeType: String) {
    if (!supportsExifTimestamp(mimeType)) return
    runCatching {
        ExifInterface(descriptor).applyExifTimestamp(timestampMillis)
    }
}

private fun ExifInterface.applyExifTimestamp(timestampMillis: Long) {
    // Both strings use the default time zone; for example, 0L in a UTC+8 zone gives "1970:01:01
    // 08:00:00" with offset "+08:00".
    val dateTime = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(Date(timestampMillis))
    val offset = SimpleDateFormat("XXX", Locale.US).format(Date(timestampMillis))
    setAttribute(ExifInterface.TAG_DATETIME, dateTime)
    setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, dateTime)
    setAttribute(ExifInterface.TAG_DATETIME_DIGITIZED, dateTime)
    setAttribute(ExifInterface.TAG_OFFSET_TIME, offset)
    setAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL, offset)
    setAttribute(ExifInterface.TAG_OFFSET_TIME_DIGITIZED, offset)
    // All six tags are set first, then written back in one save.
    saveAttributes()
}

internal fun safeImageFileName(rawName: String, extension: String): String {
    // Collapses each run of path, wildcard, quote, angle-bracket, pipe or whitespace characters
    // into one hyphen. "a b/c" becomes "a-b-c", and " / " trims to blank and takes the default
    // name.
    val safeName = rawName.replace(Regex("""[\\/:*?"<>|\s]+"""), "-").trim('-').ifBlank { "图片" }
    // The millisecond suffix keeps names from calls made at different times apart.
    return "示例应用-$safeName-${System.currentTimeMillis()}.$extension"
}

/**
 * Exact match only, so a MIME type with parameters or any other spelling goes through bitmap
 * conversion.
 */
private fun isJpegMime(mimeType: String): Boolean {
    return when (mimeType.lowercase(Locale.ROOT)) {
        "image/jpeg", "image/jpg" -> true
        else -> false
    }
}

internal fun prepareJpegUploadPhoto(context: Context, uri: Uri): PreparedJpegUploadPhoto {
    val resolver = context.contentResolver
    // A null type becomes empty, which is not JPEG, so such URIs are converted.
    val mimeType = resolver.getType(uri).orEmpty()
    val file = createUploadTempFile(context, "jpg")
    // The upload name is separate from the temp file's UUID name.
    val fileName = "photo-${System.currentTimeMillis()}.jpg"
    return try {
        val fileInfo = if (isJpegMime(mimeType)) {
            copyUriToTempFile(resolver, uri, file)
        } else {
            convertUriImageToJpeg(context, uri, file)
            readTempUploadFileInfo(file)
        }
        // An empty result is rejected, even when copying or converting raised no error.
        if (fileInfo.size <= 0L) throw IOException("照片读取失败，请重新选择")
        PreparedJpegUploadPhoto(
            file = file,
            fileName = fileName,
            mimetype = UPLOAD_JPEG_MIME,
            size = fileInfo.size,
            digest = fileInfo.digest,
        )
    } catch (error: OutOfMemoryError) {
        // OutOfMemoryError is not an Exception, so it needs its own branch; it is rewrapped as
        // IOException so callers handle one exception type.
        file.delete()
        throw IOException("图片过大，手机内存不足，无法转换 JPG，请重新拍照或选择普通照片", error)
    } catch (error: Exception) {
        file.delete()
        throw error
    }
}

/**
 * Writes and hashes in a single pass. A null stream from the resolver becomes an IOException.
 */
private fun copyUriToTempFile(resolver: ContentResolver, uri: Uri, file: File): TempUploadFileInfo {
    val digest = MessageDigest.getInstance("SHA-256")
    val buffer = ByteArray(64 * 1024)
    var totalSize = 0L
    resolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { output ->
            while (true) {
                val count = input.read(buffer)
                // read returns -1 at end of stream; a zero count also ends the loop.
                if (count <= 0) break
                output.write(buffer, 0, count)
                digest.update(buffer, 0, count)
                totalSize += count.toLong()
            }
        }
    } ?: throw IOException("照片读取失败，请重新选择")
    return TempUploadFileInfo(
        size = totalSize,
        digest = digest.digest().joinToString("") { "%02x".format(it) },
    )
}

/**
 * The compressed file is reread because compress writes straight to the stream without hashing.
 */
private fun readTempUploadFileInfo(file: File): TempUploadFileInfo {
    val digest = MessageDigest.getInstance("SHA-256")
    val buffer = ByteArray(64 * 1024)
    var totalSize = 0L
    file.inputStream().use { input ->
        while (true) {
            val count = input.read(buffer)
            if (count <= 0) break
            digest.update(buffer, 0, count)
            totalSize += count.toLong()
        }
    }
    return TempUploadFileInfo(
        size = totalSize,
        digest = digest.digest().joinToString("") { "%02x".format(it) },
    )
}

private fun convertUriImageToJpeg(context: Context, uri: Uri, file: File) {
    val source = decodeUploadBitmap(context, uri)
    // May return source itself when there is no alpha.
    val output = source.flattenAlphaForJpeg()
    try {
        file.outputStream().use { target ->
            val success = output.compress(Bitmap.CompressFormat.JPEG, UPLOAD_JPEG_QUALITY, target)
            if (!success) throw IOException("图片转换 JPG 失败，请重新选择照片")
        }
    } finally {
        // The identity check keeps the same bitmap from being recycled twice; source is always
        // recycled.
        if (output !== source) output.recycle()
        source.recycle()
    }
}

// JPEG has no alpha channel, so transparent pixels are drawn onto a white background.
private fun Bitmap.flattenAlphaForJpeg(): Bitmap {
    if (!hasAlpha()) return this
    // The new bitmap has the same size as the source, and white is painted before the source is
    // drawn over it.
    val flattened = createBitmap(width, height)
    flattened.applyCanvas {
        drawColor(AndroidColor.WHITE)
        drawBitmap(this@flattenAlphaForJpeg, 0f, 0f, null)
    }
    return flattened
}

private fun decodeUploadBitmap(context: Context, uri: Uri): Bitmap {
    return try {
        // ImageDecoder exists only from API 28; older devices use BitmapFactory on a stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            decodeUploadBitmapWithImageDecoder(context, uri)
        } else {
            context.contentResolver.openInputStream(uri)?.use { input ->
                BitmapFactory.decodeStream(input) ?: throw IOException("图片格式无法识别，请换一张普通照片")
            } ?: throw IOException("照片读取失败，请重新选择")
        }
    } catch (error: IOException) {
        // IOExceptions pass through unchanged so their user-facing messages survive; anything else
        // is wrapped with the conversion message.
        throw error
    } catch (error: Exception) {
        throw IOException("图片转换 JPG 失败，请重新选择照片", error)
    }
}

@Suppress("DEPRECATION")
private fun decodeUploadBitmapWithImageDecoder(context: Context, uri: Uri): Bitmap {
    val source = ImageDecoder.createSource(context.contentResolver, uri)
    return ImageDecoder.decodeBitmap(source, ::onImageHeaderDecoded)
}

private fun onImageHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
    // Software allocation keeps the bitmap drawable on the software canvas used by
    // flattenAlphaForJpeg.
    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    decoder.isMutableRequired = true
}

internal fun refreshSavedImageTimestamp(file: File, timestampMillis: Long, mimeType: String) {
    // The boolean result of setLastModified is ignored.
    file.setLastModified(timestampMillis)
    refreshSavedImageExifTimestamp(file.absolutePath, timestampMillis, mimeType)
}

private fun createUploadTempFile(context: Context, extension: String): File {
    // The result of mkdirs is ignored; random UUID names keep concurrent uploads from sharing a
    // file.
    val dir = File(context.applicationContext.cacheDir, "photo-upload").apply { mkdirs() }
    return File(dir, "upload-${UUID.randomUUID()}.$extension")
}

internal fun mimeForImageUrl(url: String): String {
    // Drops the query string and case before checking, so "x.PNG?v=2" maps to image/png. Any
    // unrecognised suffix maps to image/jpeg.
    val cleanUrl = url.substringBefore('?').lowercase(Locale.ROOT)
    return when {
        cleanUrl.endsWith(".png") -> "image/png"
        cleanUrl.endsWith(".webp") -> "image/webp"
        cleanUrl.endsWith(".heic") -> "image/heic"
        cleanUrl.endsWith(".heif") -> "image/heif"
        else -> "image/jpeg"
    }
}

internal fun extensionForMime(mimeType: String): String {
    // The first match wins, so "image/heic-sequence" gives "heic". Anything without these words
    // gives "jpg".
    return when {
        mimeType.contains("png", ignoreCase = true) -> "png"
        mimeType.contains("webp", ignoreCase = true) -> "webp"
        mimeType.contains("heic", ignoreCase = true) -> "heic"
        mimeType.contains("heif", ignoreCase = true) -> "heif"
        else -> "jpg"
    }
}
