package app.report

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric: kotlinx.coroutines probes android.os.Build, which only initializes in the sandbox. */
@RunWith(RobolectricTestRunner::class)
class ReportRepositoryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var answer = ""

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("mendian.server", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        System.clearProperty("mendian.server")
        server.stop(0)
    }

    @Test
    fun bootstrapRejectsAnAnswerForAnotherQuery() {
        answer = """{"schemaVersion":1,"salesDay":{"salesDate":"2026-03-02"},"resolvedQuery":{"kind":"sports",""" +
            """"period":"business-day","profile":"summary","cursor":"","start":"2026-03-02","end":"2026-03-02"}}"""
        val key = ReportKey("scope-1", "welfare", "business-day", "", "", "summary", 0)
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { ReportRepository().fetchBootstrap("token-1", key, "", "") }
        }
        assertEquals("报表响应与当前查询不匹配，请稍后重试", error.message)
    }

}
