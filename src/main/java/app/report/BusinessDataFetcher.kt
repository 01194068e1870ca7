/*
 * Fetches one shop's business data as JSON through an authenticated GET and passes login to the
 * repository with the same shop id and token. The request reuses the repository's HTTP client. The
 * status code decides whether the parsed body is returned or an exception is thrown.
 */
package app.report

import app.auth.model.LoginResponse
import com.cyrelio.mendian.BackendHosts
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class BusinessDataFetcher(
    private val repository: ApiRepository,
    private val shopId: String,
    private val authToken: String,
) {
    suspend fun login(): LoginResponse {
        return repository.login(shopId, authToken)
    }

    suspend fun fetchBusinessData(): JsonElement {
        val client = repository.client
        val response = HttpStatement(
            HttpRequestBuilder().apply {
                url(BackendHosts.resolve("https://reports.example/app/api/business/$shopId"))
                bearerAuth(authToken)
                method = HttpMethod.Get
            },
            client,
        ).execute()

        // Only 200 returns a body. A 401 throws StateMessageException, so callers can tell an
        // expired login apart from other statuses, which throw IllegalStateException; both carry
        // readErrorMessage's text with a fallback.
        return when (response.status) {
            HttpStatusCode.OK -> response.body<JsonElement>()
            HttpStatusCode.Unauthorized -> throw StateMessageException(
                readErrorMessage(response, "登录已过期，请重新登录")
            )
            else -> throw IllegalStateException(readErrorMessage(response, "读取业务数据失败"))
        }
    }
}
