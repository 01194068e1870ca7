package app.report

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
    private var request = ""

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            request = exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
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

    @Test
    fun loginSendsAccountAndPasswordAndReturnsTokenAndUser() {
        answer = """{"token":"t-9","user":{"id":"u1","account":"zhang","nickname":"张店长","role":"Manager",""" +
            """"roleCode":"store_manager","stores":[],"menus":["Mine"]}}"""
        val response = runBlocking { ApiRepository().login("zhang", "secret") }
        val (path, body) = request.split(" ", limit = 2)
        val sent = Json.parseToJsonElement(body).jsonObject
        assertEquals("/app/api/auth/login", path)
        assertEquals(listOf("zhang", "secret"), listOf("account", "password").map { sent[it]!!.jsonPrimitive.content })
        assertEquals("t-9", response.token)
        assertEquals("zhang", response.user.account)
    }
}
