package com.cyrelio.accountassistant

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XinxiRepositoryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val user = """{"user":{"id":7,"phone":"13800000000","role":"admin"}}"""

    @Before
    fun start() {
        server.createContext("/api/auth/login") { it.respond(200, user, "sid=s-1; Path=/; HttpOnly") }
        server.createContext("/api/me") {
            if (it.requestHeaders.getFirst("Cookie") == "sid=s-1") it.respond(200, user) else it.respond(401, """{"error":"未登录"}""")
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
    fun loginCookieIsKeptInPreferencesAndSentByMe() = runBlocking {
        XinxiRepository(RuntimeEnvironment.getApplication()).api.login(mapOf("phone" to "13800000000", "password" to "pw"))
        val me = XinxiRepository(RuntimeEnvironment.getApplication()).api.me()
        assertEquals("13800000000", me.user.phone)
    }

    @Test
    fun interceptorRetriesOnTheFallbackWhenThePrimaryHostFails() {
        val closedPort = ServerSocket(0, 0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val client = OkHttpClient.Builder().addInterceptor(RepositoryProvider()).build()
        val request = Request.Builder().url("http://127.0.0.1:$closedPort/api/me").build()
        client.newCall(request).execute().use { response ->
            assertEquals(401, response.code)
            assertEquals(server.address.port, response.request.url.port)
        }
    }

    private fun HttpExchange.respond(code: Int, body: String, cookie: String? = null) {
        cookie?.let { responseHeaders.add("Set-Cookie", it) }
        responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        val bytes = body.toByteArray()
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
