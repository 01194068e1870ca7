/*
 * Fetches the workspace bootstrap with a bearer token through an OkHttp client that it owns, and
 * releases that client on `close`. A 200 reply is decoded into `WorkspaceResponse.Data` only when
 * its `schemaVersion` is 1. Any other 200 body, and 404 or 501 replies, yield `Retryable`. A 401
 * or 403 reply throws a workspace session or access exception, and any other status throws
 * `IllegalStateException`.
 */
package app.report

import com.cyrelio.mendian.BackendHosts
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.Closeable
import java.util.UUID

class WorkspaceRepository : Closeable {

    /**
     * `ignoreUnknownKeys` lets fields the payload class lacks pass decoding instead of failing it.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    private val client = HttpClient(OkHttp) {
        install(HttpTimeout) {
            // With all three limits at 10 000 ms, a stalled connect, read or whole request fails
            // after about ten seconds.
            connectTimeoutMillis = 10_000
            requestTimeoutMillis = 10_000
            socketTimeoutMillis = 10_000
        }
    }

    override fun close() = client.close()

    suspend fun fetchWorkspace(authToken: String): WorkspaceResponse {
        val response = client.get(BackendHosts.resolve("https://shop-api.example/app/api/business/workspace/bootstrap")) {
            bearerAuth(authToken)
            header("X-Request-ID", UUID.randomUUID().toString())
        }
        return when (response.status) {
            HttpStatusCode.OK -> {
                // The body is read once as text, so it can be inspected for `schemaVersion` and
                // then fully decoded.
                val rawBody = response.bodyAsText()
                // Anything that is not a JSON object with an integer schemaVersion counts as unknown.
                val schemaVersion = runCatching {
                    json.parseToJsonElement(rawBody)
                        .jsonObject["schemaVersion"]?.jsonPrimitive?.intOrNull
                }.getOrNull()
                if (schemaVersion == 1) {
                    // A body with schema 1 whose shape does not match the payload class still
                    // throws here, and the exception reaches the caller.
                    WorkspaceResponse.Data(json.decodeFromString(serializer(WorkspaceBootstrapPayload::class.java), rawBody) as WorkspaceBootstrapPayload)
                } else {
                    WorkspaceResponse.Retryable
                }
            }
            HttpStatusCode.NotFound, HttpStatusCode.NotImplemented -> WorkspaceResponse.Retryable
            // Authentication failures are thrown rather than returned, so callers cannot mistake
            // them for a retryable state.
            HttpStatusCode.Unauthorized -> throw WorkspaceSessionExpiredException("登录已过期，请重新登录")
            HttpStatusCode.Forbidden -> throw WorkspaceAccessRevokedException("工作台权限已被撤销，请重新登录")
            else -> error("工作台数据加载失败，请稍后重试")
        }
    }
}
