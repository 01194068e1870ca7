package com.cyrelio.mendian.link

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writePacket
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * io.ktor.utils.io.o_2 (DispatchingSuspendLambda variant 12, an R8-merged ktor-io step with no public counterpart):
 * the source read into the writer's channel through [buffer], [limit] bytes at a time, flushing after each when asked.
 */
class SourceChannelWrite(
    private val source: RawSource,
    private val buffer: Buffer,
    private val channel: ByteWriteChannel,
    private val limit: Long,
) {
    suspend fun d(flush: Boolean) {
        while (source.readAtMostTo(buffer, limit) != -1L) {
            channel.writePacket(buffer)
            if (flush) channel.flush()
        }
    }
}
