/*
 * Runs one of two authenticated backend reads as a suspend job, chosen by mode. Mode 0 sends a
 * bearer-token GET for the organization document, and any other mode asks the repository for an
 * SSO ticket.
 */
package app.report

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

class OrganizationFetcher(
    private val repository: ApiRepository,
    private val authToken: String,
    completion: g7.c_2?,
    private val mode: Int,
) : SuspendJob(completion) {
    override fun copy(completion: g7.c_2?) = OrganizationFetcher(repository, authToken, completion, mode)
    override fun body() = job { fetch() }

    suspend fun fetch(): Any {
        return when (mode) {
            0 -> {
                val client = repository.client
                val builder = HttpRequestBuilder()
                // The path is passed through BackendHosts.resolve before use rather than requested
                // as written.
                builder.url(BackendHosts.resolve("https://shop.example/app/api/manage/organization"))
                builder.bearerAuth(authToken)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()
                // A 200 whose body is not a JSON object still succeeds, returning an empty
                // JsonObject.
                if (response.status == HttpStatusCode.OK) {
                    (response.body<JsonElement>() as? JsonObject) ?: JsonObject(emptyMap())
                } else if (response.status == HttpStatusCode.Unauthorized) {
                    // Only a 401 raises StateMessageException, carrying the server's error text or
                    // a fixed default.
                    throw StateMessageException(readErrorMessage(response, "登录已过期，请重新登录"))
                } else {
                    // Every other non-200 status raises IllegalStateException with the server
                    // message or this default.
                    val msg = readErrorMessage(response, "读取业务数据失败")
                    throw IllegalStateException(msg)
                }
            }
            else -> repository.fetchSsoTicket(authToken)
        }
    }
}
