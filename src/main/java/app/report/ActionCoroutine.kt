/*
 * Suspend helpers for the report screens that write progress flags, results and error messages
 * into Compose state holders supplied by the caller. Image upload and daily report loading follow
 * one pattern: set a busy flag, clear the message, publish the result or the failure text, then
 * clear the flag. Location lookup runs only after a request has been counted and a location
 * permission is held. Session loading shows the stored user at once, then refreshes the profile
 * and wipes every local store on an authentication failure.
 */
package app.report

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.location.LocationRequest
import app.auth.model.UserInfo
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Uploads a picked image and publishes the uploaded photo, or an error message.
 */
internal suspend fun uploadReportImage(
    uploading: MutableState<Boolean>,
    message: MutableState<String>,
    context: Context,
    api: ApiRepository,
    storeId: String,
    uri: Uri,
    category: String,
    photos: MutableState<List<JsonObject>>,
): Unit {
    // The busy flag is set and any earlier error is cleared before the upload starts, so the UI
    // shows progress without a stale message.
    uploading.value = true
    message.value = ""
    // runCatching captures every Throwable, cancellation included, so the busy flag below is reset
    // whatever the upload does.
    val result = runCatching {
        uploadPickedImage(context, api, storeId, uri, "相册", category)
    }
    // A successful upload replaces the photo list with one entry; it does not append.
    result.onSuccess { photos.value = listOf(it) }
    result.exceptionOrNull()?.let { message.value = it.message ?: "图片上传失败，请重新选择。" }
    uploading.value = false
}

/**
 * Reads the current device location and fills the store coordinate fields.
 */
internal suspend fun locateCurrent(
    context: Context,
    locateRequest: MutableIntState,
    message: MutableState<String>,
    locating: MutableState<Boolean>,
    latitude: MutableState<String>,
    longitude: MutableState<String>,
    coordinateSystem: MutableState<String>,
    located: MutableState<Boolean>,
    accuracy: MutableState<Float?>,
): Unit {
    // Nothing requested yet
    if (locateRequest.intValue == 0) {
        // A counter of zero means no lookup was asked for; an increment, for example to 1, lets a
        // later call run.
        return
    }
    // Either permission is enough; the lookup is refused only when both checks return something
    // other than PERMISSION_GRANTED (0).
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
    ) {
        message.value = "需要定位权限才能标记门店位置。"
        return
    }
    locating.value = true
    try {
        val location = withContext(Dispatchers.Main) { LocationRequest.fetch(context) }
        // Locale.US keeps a dot as the decimal separator whatever the device locale, and six
        // places turn 31.2304162 into "31.230416".
        latitude.value = String.format(Locale.US, "%.6f", location.latitude)
        longitude.value = String.format(Locale.US, "%.6f", location.longitude)
        coordinateSystem.value = "wgs84"
        located.value = true
        accuracy.value = location.accuracy
        message.value = ""
        val acc = location.accuracy
        // Accuracy is raised to at least one metre and truncated, so 0.4 shows as 1 and 12.8 as
        // 12; duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "已获取当前位置，精度约 " + acc.coerceAtLeast(1f).toInt() + " 米，保存后生效", 0).show()
    } catch (e: Throwable) {
        if (isCancellation(e)) {
            // Errors that isCancellation recognises are rethrown as CancellationException so the
            // caller's coroutine still stops, and the finally block still clears the flag.
            throw CancellationException(e.message, e)
        }
        message.value = (e.message ?: "定位失败，请检查手机定位开关。")
        Toast.makeText(context, message.value, 0).show()
    } finally {
        locating.value = false
    }
}

/**
 * Restores the stored session and refreshes the user; on an authentication
 * failure all local data is cleared and the user is logged out.
 */
internal suspend fun loadSession(
    sessionStore: AuthStorage,
    tokenRefresher: TokenRefresher,
    reportCache: ReportCache,
    draftStore: DraftStore,
    ledgerStore: SnapshotCache,
    authState: MutableState<Any?>,
    api: ApiRepository,
): Unit {
    val prefs = sessionStore.preferences
    // Keys are tried in order and the first non-null value wins; if none is present the empty
    // token counts as no session.
    val token = EncryptedPrefs.readValue(prefs, "app_token") ?: EncryptedPrefs.readValue(prefs, "legacy_token") ?: EncryptedPrefs.readValue(prefs, "token") ?: ""
    val userJson = EncryptedPrefs.readValue(prefs, "user") ?: ""
    val session = if (!token.isBlank() && !userJson.isBlank()) {
        // A user record that fails to decode yields a null session, the same as missing data.
        runCatching { (sessionStore.json as Any as kotlinx.serialization.json.Json).decodeFromString(UserInfo.Companion.serializer() as Any as kotlinx.serialization.KSerializer<UserInfo>, userJson) }
            .getOrNull()
            ?.let { StoredSession(token, it) }
    } else {
        null
    }
    if (session == null) {
        authState.value = LoggedOut(null, sessionStore.lastLoginAccount)
        return
    }
    // The stored user is published before the network refresh, so the screen shows a logged-in
    // state straight away.
    authState.value = LoggedIn(session.appToken, session.user)
    try {
        val user = withFreshToken(session.appToken, tokenRefresher) { api.fetchProfile(session.appToken) }
        sessionStore.saveSession(session.appToken, user)
        authState.value = LoggedIn(session.appToken, user)
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Only authentication failures end the session
        if (e !is AuthException && e !is TokenExpiredException && e !is TokenInvalidException) {
            // Other failures, such as network errors, keep the cached logged-in state.
            return
        }
        // All stores are cleared first, and only then is the logged-out state published.
        sessionStore.clearTokens()
        reportCache.clearAll()
        draftStore.clearAll()
        suspendCoroutineUninterceptedOrReturn<Any?> { ledgerStore.clearSnapshots(it.intercepted() as g7.c_2) }
        authState.value = LoggedOut(e.message ?: "登录已过期，请重新登录", sessionStore.lastLoginAccount)
    }
}

/**
 * Loads the daily difference report and publishes it, or an error message.
 */
internal suspend fun loadDailyReport(
    api: ApiRepository,
    storeId: String,
    date: String,
    category: String,
    keyword: String,
    loading: MutableState<Boolean>,
    message: MutableState<String>,
    refreshCount: MutableIntState,
    difference: MutableState<ReportOverviewDifferencePayload?>,
): Unit {
    loading.value = true
    message.value = ""
    // A refresh count above zero passes true, so the first load passes false and later refreshes
    // pass true.
    val result = api.fetchOverviewDifferences(storeId, date, category, keyword, refreshCount.intValue > 0)
    result.onSuccess { difference.value = it }
    result.exceptionOrNull()?.let { message.value = it.message ?: "当日差异加载失败" }
    loading.value = false
}

/**
 * Runs [block] on [receiver] while holding the mutex, after cancelling any
 * mutation of lower priority.
 */
internal suspend fun <T, R> CoroutineScope.mutateWithLock(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // the body of Compose's MutatorMutex.mutateWith, whose private members it read: the real class runs it
    return mutatorMutex.mutateWith(receiver, priority, block)
}
