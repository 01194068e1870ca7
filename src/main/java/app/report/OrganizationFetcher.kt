package app.report

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

private class OrganizationFetcher(
    private val mode: Int,
    private val repository: ApiRepository,
    private val authToken: String,
) {
    suspend fun fetch(): Any {
        return when (mode) {
            0 -> {
                val client = repository.client
                val builder = HttpRequestBuilder()
                builder.url("https://shop.example/app/api/manage/organization")
                builder.addAuthHeader(authToken)
                builder.method = HttpMethod.Get
                val response = ApiCall(builder, client).execute()
                if (response.status == HttpStatusCode.OK) {
                    (response.body<JsonElement>() as? JsonObject) ?: JsonObject(emptyMap())
                } else if (response.status == HttpStatusCode.Unauthorized) {
                    throw ReportException(response.decodeReportPayload("登录已过期，请重新登录"))
                } else {
                    val msg = response.decodeReportPayload("读取业务数据失败")
                    throw IllegalStateException(msg)
                }
            }
            else -> repository.fetchSsoTicket(authToken)
        }
    }
}
