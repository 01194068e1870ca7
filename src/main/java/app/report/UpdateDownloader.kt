package app.report

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Remembers the signed-in account, clears every local store and switches the
 * login state to signed out with the remembered account prefilled.
 */
internal fun CoroutineScope.logout(
    authStorage: AuthStorage,
    loggedIn: LoggedIn,
    reportCache: ReportCache,
    draftStore: DraftStore,
    ledgerStore: LedgerStore,
    loginState: MutableState<LoginState>,
) = launch {
    val account = loggedIn.user.account
    val trimmed = account.trim().toString()
    if (!trimmed.isBlank()) {
        authStorage.prefs.putString("last_login_account", trimmed)
    }
    authStorage.clear()
    reportCache.clear()
    draftStore.clear()
    ledgerStore.clearAll()
    loginState.value = LoggedOut(null, authStorage.lastLoginAccount())
}

/**
 * Downloads the update package into the cache and starts its installation,
 * reporting progress and failures through [dialogState].
 */
internal fun CoroutineScope.downloadAndInstallUpdate(
    context: Context,
    api: ApiRepository,
    info: AppLatestResponse,
    dialogState: MutableState<UpdateDialogState?>,
) = launch {
    runCatching {
        val onProgress: suspend (Int) -> Unit = { percent ->
            dialogState.value = UpdateDownloading(info, percent)
        }
        val apk = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "updates")
            dir.mkdirs()
            val apk = File(dir, "acme-app-${info.versionCode}.apk")
            cleanUpdateDir(dir, apk)
            api.downloadApk(info.downloadUrl, apk, info.checksum, onProgress).getOrThrow()
            cleanUpdateDir(dir, apk)
            apk
        }
        installApk(context, apk)
    }.onSuccess {
        dialogState.value = UpdateAvailable(info)
    }.onFailure { error ->
        val message = error.message
            ?: "\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
        dialogState.value = UpdateFailed(message, info)
    }
}
