/*
 * Holds two flows that write into shared Compose state. The first is a suspend function object
 * that signs the user out: it stores the trimmed account, clears the tokens and the report, draft
 * and snapshot stores, then sets the login state to signed out. The second is a coroutine that
 * downloads an update package into the cache on the IO dispatcher, starts its installation and
 * records progress, success or failure in the dialog state.
 */
package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Remembers the signed-in account, clears every local store and switches the
 * login state to signed out with the remembered account prefilled.
 */
class UpdateDownloader(
    private val authStorage: AuthStorage,
    private val loggedIn: LoggedIn,
    private val draftStore: DraftStore,
    private val snapshotCache: SnapshotCache,
    private val reportCache: ReportCache,
    private val loginState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: g7.c_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logout()

    private suspend fun logout() {
    val account = loggedIn.user.account
    val trimmed = account.trim().toString()
    // A blank account is not written, so any value stored earlier stays in place.
    if (!trimmed.isBlank()) {
        authStorage.preferences.writeValue("last_login_account", trimmed)
    }
    authStorage.clearTokens()
    reportCache.clearAll()
    draftStore.clearAll()
    suspendCoroutineUninterceptedOrReturn<Any?> { snapshotCache.clearSnapshots(it as g7.c_2) }
    // This runs last, after every store is cleared, so anyone watching the login state sees signed
    // out only once local data is gone.
    loginState.value = LoggedOut(null, authStorage.lastLoginAccount)
}
}

/**
 * Downloads the update package into the cache and starts its installation,
 * reporting progress and failures through [dialogState].
 */
internal fun CoroutineScope.downloadAndInstallUpdate(
    context: Context,
    api: ApiRepository,
    info: AppLatestResponse,
    dialogState: MutableState<ReportMarker2?>,
) = launch {
    runCatching {
        val onProgress: suspend (Float?) -> Unit = { progress ->
            dialogState.value = Downloading(info, progress)
        }
        val apk = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "updates")
            dir.mkdirs()
            // The file name carries the version code, so a versionCode of 700 gives
            // acme-app-700.apk.
            val apk = File(dir, "acme-app-${info.versionCode}.apk")
            deleteStaleFiles(dir, apk)
            // getOrThrow turns a failed download result into an exception, so runCatching's
            // failure branch sets the Error state.
            api.downloadUpdatePackage(info.apkUrl, apk, info.sha256, onProgress).getOrThrow()
            deleteStaleFiles(dir, apk)
            apk
        }
        installApk(context, apk)
    }.onSuccess {
        // Once installation has started, the dialog returns to Available for the same info.
        dialogState.value = Available(info)
    }.onFailure { error ->
        val message = error.message
            ?: "\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
        // A failure with no message falls back to the fixed text above.
        dialogState.value = Error(message, info)
    }
}
