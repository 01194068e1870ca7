package com.cyrelio.accountassistant

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source

internal class ProgressFileRequestBody(
    private val file: File,
    private val mediaType: MediaType?,
    private val size: Long,
    private val onProgress: (Int) -> Unit,
) : RequestBody() {
    override fun contentType() = mediaType

    override fun contentLength() = size

    override fun writeTo(sink: BufferedSink) {
        file.source().use { source ->
            val buffer = Buffer()
            var written = 0L
            while (true) {
                val count = source.read(buffer, 64 * 1024L)
                if (count < 0) break
                sink.write(buffer, count)
                written += count
                onProgress((written * 98 / size.coerceAtLeast(1L)).toInt())
            }
        }
    }
}
