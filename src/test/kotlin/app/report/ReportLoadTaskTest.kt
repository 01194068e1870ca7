package app.report

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportLoadTaskTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val key = ReportKey("scope-1", "welfare", "business-day", null, null, "summary", 0x30)

    private fun load(cache: ReportCache): Any? = runBlocking {
        val manager = DraftSyncManager(cache, this)
        manager.load("token-1", key, false, null, true, false, 0)
        manager.loadJob.join()
        manager.state.value.also { cache.close() }
    }

    @After
    fun stop() {
        System.clearProperty("mendian.server")
    }

    @Test
    fun anUnreachableServerFallsBackToTheCachedReport() {
        val answer = """{"schemaVersion":1,"dataRevision":3,"validUntil":"${Instant.now().plusSeconds(3600)}",""" +
            """"resolvedQuery":{"kind":"welfare","period":"business-day","profile":"summary","start":"2026-03-02",""" +
            """"end":"2026-03-02"},"salesDay":{"salesDate":"2026-03-02"}}"""
        server.createContext("/app/api/business/reports/bootstrap") { exchange ->
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("mendian.server", "http://127.0.0.1:${server.address.port}")
        val disk = ReportCache2(RuntimeEnvironment.getApplication())
        val loaded = load(ReportCache(disk)) as Ready

        server.stop(0)
        val offline = load(ReportCache(disk)) as StaleResult
        assertEquals(key, offline.key)
        assertEquals(loaded.payload, offline.payload)
        assertEquals("2026-03-02", offline.payload.salesDay["salesDate"]!!.jsonPrimitive.content)
    }
}
