package io.ktor.utils.io

import com.cyrelio.mendian.link.Link

/** ktor's ByteChannel, cancelled or flushed and closed (app/flow/MultiStateCoroutine's writeToChannel, ktor's writer). */
@Link("io.ktor.utils.io.ByteChannel")
abstract class k_2 {
    @Link("cancel") abstract fun a(cause: Throwable?)
    @Link("flushAndClose") abstract suspend fun h()
}
