package app.report

import app.auth.model.LoginRequest
import app.auth.model.LoginResponse
import app.auth.model.MeResponse
import app.auth.model.UserInfo
import com.cyrelio.mendian.BackendHosts
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.readRawBytes
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Backend A's client: JSON over HTTP with the session's Bearer token, relative paths under [baseUrl]
 * (every path, its body and answer: stubs/API-PATHS.md). Failures carry the server's `{"message"}`;
 * a 401 is a [StateMessageException] ("登录已过期").
 */
class ApiRepository(
    @JvmField val client: HttpClient = HttpClient(OkHttp) { reportHttpConfig() },
    private val baseUrl: String = BackendHosts.resolve("https://shop-api.example/app/api"),
) : Closeable {
    private val cacheLock = Mutex()
    private val differenceCache = HashMap<String, ReportOverviewDifferenceCacheEntry>()
    private val matrixCache = HashMap<String, ReportMatrixCacheEntry>()
    private val regionCache = HashMap<String, ReportRegionPayload>()

    override fun close() = client.close()

    // ---- core

    private suspend fun send(
        token: String?,
        method: HttpMethod,
        path: String,
        requestId: String? = null,
        configure: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val response = client.request(if (path.contains("://")) BackendHosts.resolve(path) else baseUrl + path) {
            this.method = method
            if (!token.isNullOrBlank()) bearerAuth(token)
            header("X-Request-ID", requestId ?: UUID.randomUUID().toString())
            configure()
        }
        if (response.status.isSuccess() || response.status == HttpStatusCode.NotModified) return response
        val message = readErrorMessage(response, "请求失败（${response.status.value}），请稍后重试")
        throw if (response.status == HttpStatusCode.Unauthorized) StateMessageException(message) else IllegalStateException(message)
    }

    private suspend fun readJson(response: HttpResponse): JsonElement =
        if (response.status == HttpStatusCode.NoContent) JsonObject(emptyMap()) else response.body()

    private inline fun <T> attempt(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private fun rowsOf(json: JsonElement): List<JsonObject> {
        val array = json as? JsonArray ?: (json as? JsonObject)?.let { it["rows"] ?: it["items"] ?: it["files"] } as? JsonArray
        return array?.filterIsInstance<JsonObject>().orEmpty()
    }

    private fun objectOf(json: JsonElement): JsonObject = json as? JsonObject ?: JsonObject(emptyMap())

    private fun id(value: String) = value.encodeURLPathPart()

    /** Any call: GET, POST ([post]) or DELETE ([delete]) of [path] with an optional JSON [body] and [query]. */
    @JvmName("executeRequest")
    suspend fun executeRequest(
        token: String,
        path: String,
        post: Boolean,
        body: JsonElement?,
        query: Map<String, String>?,
        requestId: String?,
        retry: Boolean,
        allowEmpty: Boolean,
        delete: Boolean,
    ): Result<JsonElement> = attempt {
        val method = if (delete) HttpMethod.Delete else if (post) HttpMethod.Post else HttpMethod.Get
        val call: suspend () -> JsonElement = {
            val response = send(token, method, path, requestId) {
                query?.forEach { (name, value) -> parameter(name, value) }
                if (body != null) {
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
            if (allowEmpty && response.contentLength() == 0L) JsonNull else readJson(response)
        }
        if (retry) retryWithDelay(call) else call()
    }

    @JvmName("request")
    suspend fun request(token: String, path: String, body: JsonObject): Result<JsonObject> =
        executeRequest(token, path, true, body, null, null, false, false, false).map(::objectOf)

    @JvmName("request")
    suspend fun request(
        token: String,
        method: String,
        path: String,
        query: Map<String, String>?,
        body: JsonElement?,
        requestId: String?,
    ): Result<JsonElement> = executeRequest(
        token, path, method.equals("POST", true), body, query, requestId, false, true, method.equals("DELETE", true),
    )

    /** GET (or POST when [body] is given) of [path] with [query]. */
    @JvmName("fetchResult")
    suspend fun fetchResult(
        token: String,
        path: String,
        query: Map<String, String>?,
        body: JsonElement?,
        requestId: String?,
    ): Result<JsonElement> = executeRequest(token, path, body != null, body, query, requestId, body == null, false, false)

    suspend fun fetch(token: String, path: String): JsonElement = executeRequest(token, path, false, null, null, null, true, false, false).getOrThrow()

    suspend fun getJsonObject(token: String, path: String): JsonObject = objectOf(fetch(token, path))

    /** A list answer: a JSON array, or the `rows`/`items`/`files` array of an object. */
    suspend fun fetchRows(token: String, path: String): List<JsonObject> = rowsOf(fetch(token, path))

    /** Runs [block] up to three times, waiting a little longer after each network failure. */
    suspend fun <T> retryWithDelay(block: suspend () -> T): T {
        repeat(2) { attempt ->
            try {
                return block()
            } catch (e: IOException) {
                delay(500L shl attempt)
            }
        }
        return block()
    }

    // ---- session

    suspend fun login(account: String, password: String): LoginResponse =
        send(null, HttpMethod.Post, "/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(LoginRequest(account, password))
        }.body()

    @JvmName("loginWithRetry")
    suspend fun loginWithRetry(account: String, password: String): Result<LoginResponse> =
        attempt { retryWithDelay { login(account, password) } }

    suspend fun fetchProfile(token: String): UserInfo = send(token, HttpMethod.Get, "/auth/me").body<MeResponse>().user

    /** A one-time ticket for the account assistant's sign-in (backend B's api/auth/mendian-sso). */
    suspend fun fetchSsoTicket(token: String): String =
        send(token, HttpMethod.Post, "/auth/sso-ticket").body<AccountSystemSsoTicketResponse>().ticket

    /** The user's context (stores, machines, ledger people) without the heavy parts. */
    @JvmName("load")
    suspend fun load(token: String): Result<JsonObject> = attempt { getJsonObject(token, "/me/context?lean=true") }

    // ---- reports

    @JvmName("fetchCurrentSalesDay")
    suspend fun fetchCurrentSalesDay(token: String): Result<JsonObject> =
        attempt { getJsonObject(token, "/reports/current-sales-day") }

    @JvmName("fetchDailyReport")
    suspend fun fetchDailyReport(token: String, query: String): Result<List<JsonObject>> =
        attempt { fetchRows(token, "/reports/daily?$query") }

    @JvmName("fetchDailyReportBatch")
    suspend fun fetchDailyReportBatch(token: String, queries: List<String>): Result<List<JsonObject>> =
        attempt { queries.flatMap { fetchRows(token, "/reports/daily?$it") } }

    @JvmName("submitReport")
    suspend fun submitReport(token: String, payload: JsonObject): Result<JsonObject> = request(token, "/reports/submissions", payload)

    @JvmName("submitTemporaryBatch")
    suspend fun submitTemporaryBatch(token: String, payload: JsonObject): Result<JsonObject> =
        request(token, "/reports/temporary-batches", payload)

    /** A change request (modify or re-fill) for a submitted report. */
    @JvmName("requestReportChange")
    suspend fun requestReportChange(token: String, reportId: String, payload: JsonObject): Result<JsonObject> =
        request(token, "/reports/${id(reportId)}/change-requests", payload)

    @JvmName("deleteReport")
    suspend fun deleteReport(token: String, reportId: String): Result<JsonObject> =
        executeRequest(token, "/reports/${id(reportId)}", false, null, null, null, false, true, true).map(::objectOf)

    /** The day's differences between manual entries and machine reports; kept per query, revalidated by ETag. */
    @JvmName("fetchOverviewDifferences")
    suspend fun fetchOverviewDifferences(
        token: String,
        date: String,
        kind: String,
        keyword: String,
        force: Boolean,
    ): Result<ReportOverviewDifferencePayload> = attempt {
        val key = listOf(date, kind, keyword).joinToString("|")
        val cached = cacheLock.withLock { differenceCache[key] }
        val response = send(token, HttpMethod.Get, "/reports/overview-differences") {
            parameter("date", date)
            parameter("kind", kind)
            if (keyword.isNotBlank()) parameter("keyword", keyword)
            if (cached != null && !force) header(HttpHeaders.IfNoneMatch, cached.etag)
        }
        if (response.status == HttpStatusCode.NotModified && cached != null) return@attempt cached.payload
        val entry = ReportOverviewDifferenceCacheEntry(response.body(), response.headers[HttpHeaders.ETag].orEmpty())
        cacheLock.withLock { differenceCache[key] = entry }
        entry.payload
    }

    /** The day-by-day table of one store (or node of [path]); [host] overrides the API base when not blank. */
    @JvmName("fetchReportMatrix")
    suspend fun fetchReportMatrix(
        host: String,
        token: String,
        storeId: String,
        keyword: String,
        start: String,
        end: String,
        sort: String,
        path: ReportMatrixPath,
        force: Boolean,
    ): Result<ReportMatrixPayload> = attempt {
        val key = listOf(host, storeId, keyword, start, end, sort, path.view, path.nodeType, path.nodeId).joinToString("|")
        val cached = cacheLock.withLock { matrixCache[key] }
        val response = send(token, HttpMethod.Get, host.trimEnd('/').ifBlank { baseUrl } + "/reports/matrix") {
            parameter("storeId", storeId)
            if (keyword.isNotBlank()) parameter("keyword", keyword)
            parameter("start", start)
            parameter("end", end)
            parameter("sort", sort)
            parameter("view", path.view)
            parameter("nodeType", path.nodeType)
            parameter("nodeId", path.nodeId)
            if (cached != null && !force) header(HttpHeaders.IfNoneMatch, cached.etag)
        }
        if (response.status == HttpStatusCode.NotModified && cached != null) return@attempt cached.payload
        val entry = ReportMatrixCacheEntry(response.body(), response.headers[HttpHeaders.ETag].orEmpty())
        cacheLock.withLock { matrixCache[key] = entry }
        entry.payload
    }

    /** The region report (province → city → county → store) at [path]; kept in memory unless [force]. */
    @JvmName("fetchRegionSummary")
    suspend fun fetchRegionSummary(
        host: String,
        token: String,
        storeId: String,
        keyword: String,
        start: String,
        end: String,
        path: ReportRegionPath,
        force: Boolean,
    ): Result<ReportRegionPayload> = attempt {
        val key = listOf(host, storeId, keyword, start, end, path.toPathKey()).joinToString("|")
        if (!force) cacheLock.withLock { regionCache[key] }?.let { return@attempt it }
        val payload = send(token, HttpMethod.Get, host.trimEnd('/').ifBlank { baseUrl } + "/reports/region") {
            parameter("storeId", storeId)
            if (keyword.isNotBlank()) parameter("keyword", keyword)
            parameter("start", start)
            parameter("end", end)
            parameter("nodeType", path.nodeType)
            parameter("nodeId", path.nodeId)
        }.body<ReportRegionPayload>()
        cacheLock.withLock { regionCache[key] = payload }
        payload
    }

    // ---- report stub photos

    /** Uploads a photo of a report stub ([source]: 相册/拍照) for [salesDate]; answers the stored files. */
    @JvmName("uploadImage")
    suspend fun uploadImage(token: String, file: File, source: String, salesDate: String): Result<List<JsonObject>> = attempt {
        val form = formData {
            append("file", file.readBytes(), Headers.build {
                append(HttpHeaders.ContentType, "image/jpeg")
                append(HttpHeaders.ContentDisposition, "filename=\"${file.name}\"")
            })
            append("source", source)
            append("salesDate", salesDate)
        }
        rowsOf(readJson(send(token, HttpMethod.Post, "/uploads/report-stubs") { setBody(MultiPartFormDataContent(form)) }))
    }

    /** Confirms an uploaded stub by its SHA-256 so it can be attached to a report. */
    @JvmName("completeReportStubUpload")
    suspend fun completeReportStubUpload(token: String, uploadId: String, sha256: String): Result<JsonObject> =
        request(token, "/uploads/report-stubs/${id(uploadId)}/complete", buildJsonObject { put("sha256", sha256) })

    /** The image bytes of a stored stub. */
    @JvmName("fetchReportStub")
    suspend fun fetchReportStub(token: String, stubId: String): Result<ByteArray> =
        attempt { send(token, HttpMethod.Get, "/uploads/report-stubs/${id(stubId)}").readRawBytes() }

    // ---- approvals, ledgers, management

    @JvmName("submitApproval")
    suspend fun submitApproval(
        token: String,
        approvalId: String,
        decisionStatus: String,
        machineGroupId: String,
        items: List<*>,
    ): Result<JsonObject> = request(token, "/approvals/${id(approvalId)}/decision", buildJsonObject {
        put("status", decisionStatus)
        put("machineGroupId", machineGroupId)
        put("items", JsonArray(items.map { it as? JsonElement ?: JsonPrimitive(it.toString()) }))
    })

    @JvmName("submitStoreLedger")
    suspend fun submitStoreLedger(token: String, payload: JsonObject): Result<JsonObject> =
        request(token, "/store-ledger/submissions", payload)

    @JvmName("upsertPersonalLedger")
    suspend fun upsertPersonalLedger(token: String, entry: JsonObject): Result<JsonObject> =
        request(token, "/personal-ledger/entries", entry)

    @JvmName("upsertSubSeller")
    suspend fun upsertSubSeller(token: String, payload: JsonObject): Result<JsonObject> =
        request(token, "/personal-ledger/sub-sellers", payload)

    /** Saves management entries (stores, people, machines, groups, ledger settings...) as `{entity, payload}` items. */
    @JvmName("upsertOrganizations")
    suspend fun upsertOrganizations(token: String, items: List<ManageSaveRequest>): Result<JsonObject> =
        request(token, "/manage/save", buildJsonObject {
            put("items", JsonArray(items.map { buildJsonObject { put("entity", it.entity); put("payload", it.payload) } }))
        })

    @JvmName("postManageJson")
    suspend fun postManageJson(token: String, entity: String, payload: JsonObject): Result<JsonObject> =
        upsertOrganizations(token, listOf(ManageSaveRequest(entity, payload)))

    // ---- app update

    @JvmName("fetchLatest")
    suspend fun fetchLatest(token: String?, platform: String, versionCode: Int?): Result<AppLatestResponse> = attempt {
        send(token, HttpMethod.Get, "/app/latest") {
            parameter("platform", platform)
            parameter("versionCode", versionCode)
        }.body()
    }

    @JvmName("checkAppUpdate")
    suspend fun checkAppUpdate(): Result<AppLatestResponse> = fetchLatest(null, "android", INSTALLED_VERSION_CODE)

    /** Downloads [url] into [file] through a `.part` file, reporting progress (null: size unknown), and checks its SHA-256. */
    @JvmName("downloadUpdatePackage")
    suspend fun downloadUpdatePackage(
        url: String,
        file: File,
        sha256: String,
        onProgress: suspend (Float?) -> Unit,
    ): Result<File> = attempt {
        val part = File(file.path + ".part")
        val digest = MessageDigest.getInstance("SHA-256")
        client.prepareGet(BackendHosts.resolve(url)).execute { response ->
            if (!response.status.isSuccess()) error(readErrorMessage(response, "更新包下载失败（${response.status.value}）"))
            val size = response.contentLength()
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(64 * 1024)
            var read = 0L
            part.outputStream().buffered().use { output ->
                while (true) {
                    val count = channel.readAvailable(buffer, 0, buffer.size)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    digest.update(buffer, 0, count)
                    read += count
                    onProgress(size?.takeIf { it > 0 }?.let { (read.toFloat() / it).coerceAtMost(1f) })
                }
            }
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (sha256.isNotBlank() && !actual.equals(sha256, ignoreCase = true)) {
            part.delete()
            error("更新包校验失败，请重新下载")
        }
        if (!part.renameTo(file)) throw IOException("更新包保存失败")
        file
    }

    companion object {
        /** The installed build's version code (UpdateChecker compares against it too). */
        const val INSTALLED_VERSION_CODE = 652

        @JvmStatic
        suspend fun login(repository: ApiRepository, account: String, password: String): LoginResponse =
            repository.login(account, password)

        /** The store-ledger form context (previous cash and scratch stock per lottery kind). */
        @JvmStatic
        suspend fun fetch(repository: ApiRepository, token: String): JsonObject =
            repository.getJsonObject(token, "/store-ledger/context")

        @JvmStatic
        suspend fun fetchRows(repository: ApiRepository, token: String, path: String): List<JsonObject> =
            repository.fetchRows(token, path)
    }
}
