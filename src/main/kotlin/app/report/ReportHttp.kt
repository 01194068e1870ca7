package app.report

import io.ktor.client.HttpClientConfig
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.kotlinx.json.json
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The same API client type under the name some callers use. */
typealias AnalyticsService = ApiRepository

/** The bootstrap's third answer, besides [Updated] (200) and [NotModified] (304): the server lacks the fast report API. */
sealed interface ReportResponse : ReportMarker {
    data object Unavailable : ReportResponse
}

/** The workspace bootstrap: its payload, or a status or schema this client doesn't know (try again later). */
sealed interface WorkspaceResponse {
    class Data(val payload: WorkspaceBootstrapPayload) : WorkspaceResponse

    data object Retryable : WorkspaceResponse
}

class ReportSessionExpiredException(message: String) : IllegalStateException(message)

class ReportAccessRevokedException(message: String) : IllegalStateException(message)

class WorkspaceSessionExpiredException(message: String) : IllegalStateException(message)

class WorkspaceAccessRevokedException(message: String) : IllegalStateException(message)

internal val reportJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/** Backend A's client setup: kotlinx JSON, timeouts, and retries of 5xx answers and of failures that aren't timeouts. */
fun HttpClientConfig<*>.reportHttpConfig() {
    install(ContentNegotiation) { json(reportJson) }
    install(HttpTimeout) {
        connectTimeoutMillis = 10_000
        socketTimeoutMillis = 20_000
        requestTimeoutMillis = 30_000
    }
    install(HttpRequestRetry) {
        retryOnExceptionIf(2) { _, cause ->
            cause !is HttpRequestTimeoutException && cause !is ConnectTimeoutException &&
                cause !is SocketTimeoutException && cause !is CancellationException
        }
        retryIf(2) { _, response -> response.status.value in 500..599 }
        exponentialDelay()
    }
}

/** The server's `{"message": ...}`, or [fallback] when the body has none. */
suspend fun readErrorMessage(response: HttpResponse, fallback: String): String {
    val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
    val message = runCatching { reportJson.parseToJsonElement(body) as? JsonObject }.getOrNull()
        ?.get("message") as? JsonPrimitive
    return message?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } ?: fallback
}

/** The first of [keys] that [json] (a JsonObject, also under its link name) holds as a string or number, else "". */
fun stringField(json: Any, vararg keys: String): String =
    keys.firstNotNullOfOrNull { ((json as JsonObject)[it] as? JsonPrimitive)?.contentOrNull } ?: ""

/** A suspend block as the Function1 of its continuation: the body of a [SuspendJob]. */
@Suppress("UNCHECKED_CAST")
internal fun job(block: suspend () -> Any?) = block as Function1<Any?, Any?>
