package com.cyrelio.accountassistant

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.HttpException

/**
 * The account assistant's state: the session (entered with the store app's SSO ticket or signed in directly), the
 * user's own profile, extra profiles and sales-licence infos, the page shown, the update on offer and the message the
 * snackbar shows.
 */
class FxAppState(
    val repository: XinxiRepository,
    private val scope: CoroutineScope,
    private val context: Context,
) {
    var user by mutableStateOf<UserDto?>(null)
    var busy by mutableStateOf(false)
    var message by mutableStateOf("")

    /** True while the SSO ticket is fetched and exchanged; [ssoError] holds the refusal's message. */
    var bootstrapping by mutableStateOf(false)
    var ssoError by mutableStateOf("")

    var profile by mutableStateOf<ProfileDto?>(null)
    var extraProfiles by mutableStateOf<List<ExtraProfileDto>>(emptyList())
    var salesInfos by mutableStateOf<List<SalesInfoDto>>(emptyList())
    var hasProfile by mutableStateOf(false)
    var loaded by mutableStateOf(false)

    /** The user side's page: [MINE], [PROFILE], [PROFILE_ENTRY], [SALES_INFO] or [RECORDS]. */
    var route by mutableStateOf(MINE)
    var tab by mutableStateOf(0)

    var appUpdate by mutableStateOf<AppUpdateInfo?>(null)
    var salesInfoEditor by mutableStateOf<SalesInfoEditorTarget?>(null)
    var extraProfileEditor by mutableStateOf(false)
    var missingProfilePrompt by mutableStateOf(false)
    var viewerImage by mutableStateOf<Pair<String, String>?>(null)
    /** The sales-licence info waiting for its delete to be confirmed. */
    var deletingSalesInfo by mutableStateOf<SalesInfoDto?>(null)

    val isAdmin: Boolean get() = user?.role == "admin"

    private var ssoStarted = false

    /** The host's current ticket loader, for the embedded error page's retry. */
    var retryLoader: suspend () -> String = { "" }

    /**
     * Enters with the store app's SSO ticket: the ticket from [loadTicket] is exchanged at api/auth/mendian-sso (once
     * per state); a refusal is kept as [ssoError] for the embedded error page.
     */
    suspend fun bootstrapWithMendianSso(loadTicket: suspend () -> String) {
        if (ssoStarted) return
        ssoStarted = true
        bootstrapping = true
        ssoError = ""
        try {
            val ticket = loadTicket()
            user = repository.api.mendianSso(mapOf("ticket" to ticket)).user
            reloadSuspend()
        } catch (error: CancellationException) {
            ssoStarted = false
            throw error
        } catch (error: Exception) {
            ssoError = errorText(error, error.message?.takeIf { it.isNotBlank() } ?: "账号管理系统登录失败，请稍后重试")
        } finally {
            bootstrapping = false
        }
    }

    /** The embedded error page's retry: asks for a fresh ticket again. */
    fun retrySso(loadTicket: suspend () -> String) {
        ssoStarted = false
        scope.launch { bootstrapWithMendianSso(loadTicket) }
    }

    /** Signs in with phone and password (api/auth/login); a failure shows the server's message. */
    fun login(phone: String, password: String) {
        if (busy) return
        busy = true
        scope.launch {
            try {
                user = repository.api.login(mapOf("phone" to phone.trim(), "password" to password)).user
                ssoError = ""
                reloadSuspend()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message = errorText(error, "登录失败，请稍后重试")
            } finally {
                busy = false
            }
        }
    }

    /** Reads the account and its profile again (api/me). */
    fun reload() {
        scope.launch { runAction("读取资料失败") { reloadSuspend() } }
    }

    private suspend fun reloadSuspend() {
        val me = repository.api.me()
        user = me.user
        apply(ProfileResponse(me.profile, me.extraProfiles, me.salesInfos))
        hasProfile = me.hasProfile
        loaded = true
    }

    private fun apply(response: ProfileResponse) {
        profile = response.profile
        extraProfiles = response.extraProfiles
        salesInfos = response.salesInfos
        hasProfile = response.profile != null
    }

    fun open(page: String) {
        if ((page == SALES_INFO) && !hasProfile) {
            missingProfilePrompt = true
            return
        }
        route = page
        if (page == RECORDS) loadRecords()
        if (page == ADMIN_USERS && isAdmin) loadAdminUsers()
    }

    /**
     * Uploads one photo straight to storage (direct-init, the PUT, direct-complete; the temporary upload is deleted on
     * failure), reporting progress through [onChange]; the finished state carries the upload token.
     */
    fun uploadPhoto(uri: Uri, start: PhotoUploadState, onChange: (PhotoUploadState) -> Unit) {
        var current = start.copy(localUri = uri.toString(), uploading = true, progress = 0, error = "", token = "")
        onChange(current)
        scope.launch {
            current = try {
                val done = repository.uploadPhoto(context, uri) { progress ->
                    scope.launch(Dispatchers.Main) { if (current.uploading) onChange(current.copy(progress = progress)) }
                }
                current.copy(token = done.token, fileName = done.name, progress = 100, uploading = false)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                current.copy(uploading = false, error = errorText(error, error.message ?: "照片上传失败"))
            }
            onChange(current)
        }
    }

    /**
     * Saves the basic profile: name and ID number with the uploaded photos (api/profile); a locked profile only takes
     * new photos (api/profile/owner-photos). [onDone] runs after the server kept it.
     */
    fun saveProfile(name: String, idNumber: String, identityLabel: String, photos: Map<String, PhotoUploadState>, onDone: () -> Unit) {
        val locked = profile?.locked == true
        if (!locked && (name.isBlank() || idNumber.isBlank())) {
            message = "请填写姓名和身份证号"
            return
        }
        if (photos.values.any { it.uploading }) {
            message = "照片上传中，请稍候"
            return
        }
        val parts = ArrayList<MultipartBody.Part>()
        if (!locked) {
            parts += MultipartBody.Part.createFormData("name", name.trim())
            parts += MultipartBody.Part.createFormData("idNumber", idNumber.trim())
            if (identityLabel.isNotBlank()) parts += MultipartBody.Part.createFormData("identityLabel", identityLabel.trim())
        }
        photos.forEach { (slot, state) -> if (state.token.isNotBlank()) parts += MultipartBody.Part.createFormData(slot + "Token", state.token) }
        scope.launch {
            runAction("保存失败，请稍后重试") {
                apply(if (locked) repository.api.submitOwnerPhotos(parts) else repository.api.submitProfile(parts))
                message = "个人资料已保存"
                onDone()
            }
        }
    }

    /** Saves an extra identity profile (another person): name, ID number and its ID photos (api/profile/extra). */
    fun saveExtraProfile(name: String, idNumber: String, photos: Map<String, PhotoUploadState>, onDone: () -> Unit) {
        if (name.isBlank()) {
            message = "请填写姓名"
            return
        }
        val parts = arrayListOf(
            MultipartBody.Part.createFormData("name", name.trim()),
            MultipartBody.Part.createFormData("idNumber", idNumber.trim()),
        )
        photos.forEach { (slot, state) -> if (state.token.isNotBlank()) parts += MultipartBody.Part.createFormData(slot + "Token", state.token) }
        scope.launch {
            runAction("保存失败，请稍后重试") {
                val saved = repository.api.submitExtraProfile(parts).values.firstOrNull()
                if (saved != null) extraProfiles = extraProfiles.filter { it.id != saved.id } + saved
                message = "附加资料已保存"
                onDone()
            }
        }
    }

    /**
     * Creates or edits a sales-licence info (api/profile/sales-info; an admin's for another user through the admin
     * routes): owner, lottery, site number, title and the photo slots that got a new upload.
     */
    fun saveSalesInfo(
        target: SalesInfoEditorTarget,
        lotteryType: String,
        siteNumber: String,
        title: String,
        photos: Map<String, PhotoUploadState>,
        onDone: () -> Unit,
    ) {
        if (siteNumber.isBlank()) {
            message = "请填写站点编号"
            return
        }
        val parts = arrayListOf(
            MultipartBody.Part.createFormData("ownerType", target.ownerType),
            MultipartBody.Part.createFormData("lotteryType", lotteryType),
            MultipartBody.Part.createFormData("siteNumber", siteNumber.trim()),
            MultipartBody.Part.createFormData("title", title.trim()),
        )
        target.extraProfileId?.let { parts += MultipartBody.Part.createFormData("extraProfileId", it.toString()) }
        photos.forEach { (slot, state) -> if (state.token.isNotBlank()) parts += MultipartBody.Part.createFormData(slot + "Token", state.token) }
        val info = target.info
        scope.launch {
            runAction("保存失败，请稍后重试") {
                val saved = when {
                    target.adminUserId != null && info != null -> repository.api.adminUpdateSalesInfo(info.id, parts)
                    target.adminUserId != null -> repository.api.adminCreateSalesInfo(target.adminUserId, parts)
                    info != null -> repository.api.updateSalesInfo(info.id, parts)
                    else -> repository.api.submitSalesInfo(parts)
                }.salesInfo
                if (target.adminUserId == null) {
                    salesInfos = if (info == null) salesInfos + saved else salesInfos.map { if (it.id == saved.id) saved else it }
                }
                message = if (info == null) "代销证信息已添加" else "代销证信息已保存"
                onDone()
            }
        }
    }

    /** Deletes a sales-licence info (api/admin/sales-info/{id}, the only delete route: an admin's). */
    fun deleteSalesInfo(info: SalesInfoDto, onDone: () -> Unit = {}) {
        scope.launch {
            runAction("删除失败，请稍后重试") {
                repository.api.adminDeleteSalesInfo(info.id)
                salesInfos = salesInfos.filter { it.id != info.id }
                message = "代销证信息已删除"
                onDone()
            }
        }
    }

    /** Asks api/app/latest whether a newer version exists; [manual] also says so when there is none. */
    fun checkUpdate(manual: Boolean) {
        scope.launch {
            runAction("检查更新失败") {
                val info = repository.api.latestApp(installedVersionCode())
                if (info.available && info.hasUpdate) appUpdate = info else if (manual) message = "已是最新版本"
            }
        }
    }

    private fun installedVersionCode(): Int = runCatching {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }.getOrDefault(0)

    /** Logs out of the assistant (api/auth/logout), clears the session cookies and forgets the user. */
    fun logout() {
        scope.launch {
            try {
                repository.api.logout()
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
            }
            repository.clearCookies()
            user = null
            profile = null
            extraProfiles = emptyList()
            salesInfos = emptyList()
            hasProfile = false
            loaded = false
            route = MINE
            tab = 0
            message = "已退出账号管理系统"
        }
    }

    /** Saves a protected image (loaded with the session cookie) to the gallery under its safe name. */
    fun saveImage(url: String, name: String) {
        scope.launch {
            runAction("保存失败，请稍后重试") {
                val file = withContext(Dispatchers.IO) {
                    val bytes = repository.download(url)
                    val mime = mimeForImageUrl(url)
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), GALLERY_DIR).apply { mkdirs() }
                    val target = File(dir, safeImageFileName(name, extensionForMime(mime)))
                    target.writeBytes(bytes)
                    refreshSavedImageTimestamp(target, System.currentTimeMillis(), mime)
                    MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mime), null)
                    target
                }
                message = "已保存到相册：" + file.name
            }
        }
    }

    // ---- phone records and the admin screens ----

    var records by mutableStateOf<List<PhoneRecordDto>>(emptyList())
    /** The user's record editor: a new draft or one of [records] (RecordDraft(record)). */
    var recordEditor by mutableStateOf<RecordDraft?>(null)
    /** The record whose delete waits for "删除手机号"'s confirmation, and whether through the admin route. */
    var deletingRecord by mutableStateOf<PhoneRecordDto?>(null)
    var deletingAsAdmin by mutableStateOf(false)

    var adminFilter by mutableStateOf("all")
    var adminSearch by mutableStateOf("")
    var adminSummary by mutableStateOf<AdminSummaryResponse?>(null)
    var adminRows by mutableStateOf<List<AdminSummaryDto>>(emptyList())
    var adminDetail by mutableStateOf<AdminGroup?>(null)
    var adminHighlightedRecordId by mutableStateOf<Long?>(null)
    /** The admin's record editor for the user [adminEditorUserId]. */
    var adminEditorUserId by mutableStateOf<Long?>(null)
    var adminEditor by mutableStateOf<RecordDraft?>(null)
    var bannedDialog by mutableStateOf(false)
    var bannedEntries by mutableStateOf<List<BannedEntry>>(emptyList())
    var historyLabel by mutableStateOf<String?>(null)
    var historyLogs by mutableStateOf<List<AuditLogDto>>(emptyList())

    /** Reads the user's phone records (api/phone-records). */
    fun loadRecords() {
        read("读取手机号失败") { records = repository.api.phoneRecords().records }
    }

    /** Opens the editor on a new record; the basic profile must exist first. */
    fun addRecord() {
        if (!hasProfile) {
            message = "添加手机号前，需要先完成基础信息。"
            return
        }
        recordEditor = RecordDraft()
    }

    private fun RecordDraft.body() = mapOf(
        "phone" to phone.trim(), "phoneRemark" to phoneRemark.trim(), "douyinAccount" to douyinAccount.trim(),
        "douyinNickname" to douyinNickname.trim(), "douyinStatus" to douyinStatus, "wechatAccount" to wechatAccount.trim(),
        "wechatNickname" to wechatNickname.trim(), "wechatStatus" to wechatStatus,
    )

    /** Saves [draft] (created when its id is 0): the user's own, or [adminUserId]'s through the admin routes. */
    fun saveRecord(draft: RecordDraft, adminUserId: Long?, onDone: () -> Unit) {
        if (draft.phone.isBlank()) {
            message = "请填写手机号"
            return
        }
        scope.launch {
            runAction("保存失败，请稍后重试") {
                when {
                    adminUserId != null && draft.id != 0L -> repository.api.adminUpdateRecord(draft.id, draft.body())
                    adminUserId != null -> repository.api.adminCreateRecord(adminUserId, draft.body())
                    draft.id != 0L -> repository.api.updateRecord(draft.id, draft.body())
                    else -> repository.api.createRecord(draft.body())
                }
                if (adminUserId == null) records = repository.api.phoneRecords().records
                else adminDetail = repository.api.adminUserDetail(adminUserId).user
                message = if (draft.id == 0L) "手机号已添加" else "手机号已保存"
                onDone()
            }
        }
    }

    /** Asks "删除手机号" for [record] ([admin]: through the admin route, from a user's detail). */
    fun requestDeleteRecord(record: PhoneRecordDto, admin: Boolean = false) {
        deletingRecord = record
        deletingAsAdmin = admin
    }

    /** Deletes the record waiting for confirmation (XinxiRepositoryDeleteRecordClosure2), then reads the list again. */
    fun confirmDeleteRecord() {
        val record = deletingRecord ?: return
        val admin = deletingAsAdmin
        scope.launch {
            runAction("删除失败，请稍后重试") {
                XinxiRepositoryDeleteRecordClosure2(admin, repository, record.id).invoke()
                deletingRecord = null
                val group = adminDetail
                if (admin && group != null) adminDetail = repository.api.adminUserDetail(group.userId).user
                else records = repository.api.phoneRecords().records
                message = "手机号已删除"
            }
        }
    }

    /** Reads the admin's users list (api/admin/users/summary) with the filter and search: page 1, or the next page. */
    fun loadAdminUsers(nextPage: Boolean = false) {
        val page = if (nextPage) (adminSummary?.page ?: 0) + 1 else 1
        // a newer filter or search replaces the load under way
        adminLoad?.cancel()
        adminLoad = scope.launch {
            try {
                val response = repository.api.adminUserSummaries(adminFilter, adminSearch.trim(), page, 30)
                adminRows = if (nextPage) adminRows + response.rows else response.rows
                adminSummary = response
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message = errorText(error, "读取用户失败")
            }
        }
    }

    private var adminLoad: kotlinx.coroutines.Job? = null

    /** A read of the lists and details: not held back by a save under way; a failure shows [fallback]. */
    private fun read(fallback: String, block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                message = errorText(error, fallback)
            }
        }
    }

    /** Opens a user's detail (api/admin/users/{userId}), with [recordId]'s card highlighted. */
    fun openAdminUser(userId: Long, recordId: Long? = null) {
        adminHighlightedRecordId = recordId
        adminDetail = null
        route = ADMIN_DETAIL
        read("读取用户详情失败") { adminDetail = repository.api.adminUserDetail(userId).user }
    }

    /** The banned accounts: Douyin and WeChat accounts of the users' records whose status is not normal. */
    fun openBannedDialog() {
        bannedDialog = true
        read("读取封禁账号失败") {
            bannedEntries = repository.api.adminUsers("banned", "").rows.flatMap { row ->
                val record = row.record ?: return@flatMap emptyList()
                val owner = row.profile?.name?.takeIf { it.isNotBlank() } ?: row.loginPhone
                listOfNotNull(
                    BannedEntry(row.userId, record.id, owner, record.phone, "抖音", record.douyinAccount)
                        .takeIf { record.douyinAccount.isNotBlank() && record.douyinStatus != "normal" },
                    BannedEntry(row.userId, record.id, owner, record.phone, "微信", record.wechatAccount)
                        .takeIf { record.wechatAccount.isNotBlank() && record.wechatStatus != "normal" },
                )
            }
        }
    }

    /** The change history (api/admin/users/{userId}/history) of [group]'s user or one entity of it, titled [label]. */
    fun openHistory(group: AdminGroup, category: String, entityType: String, entityId: Long?, label: String) {
        historyLabel = label
        historyLogs = emptyList()
        read("读取历史失败") { historyLogs = repository.api.history(group.userId, category, entityType, entityId).logs }
    }

    fun toast(text: String) {
        message = text
    }

    /** Copies [text] to the clipboard and says [done]. */
    fun copy(text: String, done: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        message = done
    }

    private suspend fun runAction(fallback: String, block: suspend () -> Unit) {
        if (busy) return
        busy = true
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if ((error as? HttpException)?.code() == 401) user = null
            message = errorText(error, fallback)
        } finally {
            busy = false
        }
    }

    companion object {
        const val MINE = "mine"
        const val PROFILE = "profile"
        const val PROFILE_ENTRY = "profileEntry"
        const val SALES_INFO = "salesInfo"
        const val RECORDS = "records"
        const val ADMIN_USERS = "adminUsers"
        const val ADMIN_DETAIL = "adminDetail"
        const val GALLERY_DIR = "示例应用"

        /** The state a screen's editor flag starts from (remembered, closed). */
        @JvmStatic
        fun initialValue(): MutableState<Boolean> = mutableStateOf(false)

        /** The state a screen's text starts from (remembered, empty). */
        @JvmStatic
        fun defaultValue(): MutableState<String> = mutableStateOf("")
    }
}

/** The `error` text of a backend-B error answer, else [fallback]. */
internal fun errorText(error: Exception, fallback: String): String =
    (error as? HttpException)?.response()?.errorBody()?.string()
        ?.let { runCatching { Gson().fromJson(it, ApiError::class.java)?.error }.getOrNull() }
        ?.takeIf { it.isNotBlank() } ?: fallback
