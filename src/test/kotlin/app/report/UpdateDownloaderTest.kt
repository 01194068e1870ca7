package app.report

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.auth.model.UserInfo
import app.auth.model.UserRole
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDownloaderTest {
    private val server = StandInServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    private fun download(info: AppLatestResponse): ReportMarker2? = runBlocking {
        val dialog = mutableStateOf<ReportMarker2?>(null)
        downloadAndInstallUpdate(context, ApiRepository(), info, dialog).join()
        dialog.value
    }

    @After
    fun stop() {
        System.clearProperty("mendian.server")
        server.stop()
    }

    @Test
    fun theApkIsKeptAndInstalledOnlyWhenItsSha256Matches() {
        System.setProperty("mendian.server", server.baseUrl())
        val latest = runBlocking { ApiRepository().checkAppUpdate().getOrThrow() }
        val apk = File(context.cacheDir, "updates/acme-app-${latest.versionCode}.apk")
        val tampered = with(latest) { AppLatestResponse(127, platform, versionCode, versionName, forceUpdate, apkUrl, "0".repeat(64), releaseNotes) }

        assertEquals(Error("更新包校验失败，请重新下载", tampered), download(tampered))
        assertFalse(apk.exists())

        assertEquals(Available(latest), download(latest))
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(latest.sha256, sha256)
        val installer = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
    }

    @Test
    fun logoutEmptiesTheStoresButPrefillsTheSessionsAccount() {
        AndroidKeyStoreStandIn.install()
        val auth = AuthStorage(context)
        val user = UserInfo(111, "u1", " zhang ", "张店长", UserRole.Manager, "", emptyList<Any>(), emptyList<Any>())
        auth.saveSession("token-123", user)
        val drafts = DraftStore(context).apply { save("store-1", "abc", emptyList<Any>(), mapOf("salesAmount" to "12.50")) }
        val snapshots = SnapshotCache(context).apply { prefs.edit().putString("snapshot|u1|home", "{}").commit() }
        val loginState = mutableStateOf<Any?>(null)

        runBlocking {
            UpdateDownloader(auth, LoggedIn("token-123", user), drafts, snapshots, ReportCache(ReportCache2(context)), loginState, null)
                .invoke(this)
        }
        assertNull(EncryptedPrefs.readValue(auth.preferences, "app_token"))
        assertEquals("zhang", auth.lastLoginAccount)
        assertTrue(drafts.load("store-1", "abc").values.isEmpty())
        assertTrue(snapshots.prefs.all.isEmpty())
        assertEquals(LoggedOut(null, "zhang"), loginState.value)
    }
}
