package com.cyrelio.mendian

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The automatic update check after login, against the stand-in's published store app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UpdateCheckJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    @org.junit.Before
    fun clearFileProviderRoots() {
        // FileProvider keeps each authority's roots in a static cache: an earlier test's (another cacheDir) refuses our APK
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        offerNewerVersion(server)
    }

    private fun login() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("staff")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("staff123")
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
    }

    @Test
    fun aNewerVersionIsOffered() {
        login()
        waitFor("发现新版本 6.5.3")
        rule.onNodeWithText("立即更新").assertExists()
    }

    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        login()
        waitFor("发现新版本 6.5.3")
        rule.onNodeWithText("立即更新").performClick()
        val activity = rule.activity
        var started: Intent? = null
        val apk = File(activity.cacheDir, "updates/acme-app-653.apk")
        rule.waitUntil(30_000) { apk.exists() }
        rule.waitUntil(30_000) { started = started ?: shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started!!.type)
        assertEquals("stand-in store app 6.5.3", apk.readText())
        assertTrue(File(activity.cacheDir, "updates").listFiles()!!.none { it.name.endsWith(".part") })
    }

    @Test
    fun theInstalledVersionPromptsNothing() {
        server.seed.getAsJsonObject("storeApp").addProperty("versionCode", 652)
        login()
        repeat(20) { rule.waitForIdle(); Thread.sleep(100) }
        assertTrue(rule.onAllNodesWithText("发现新版本", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aManualCheckAtTheInstalledVersionSaysSo() {
        server.seed.getAsJsonObject("storeApp").addProperty("versionCode", 652)
        login()
        rule.onAllNodesWithText("我的")[0].performClick()
        waitFor("检查更新")
        rule.onNodeWithText("检查更新").performScrollTo().performClick()
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "已是最新版" }
    }

    companion object {
        lateinit var server: StandInServer

        /** The stand-in offers 6.5.3 (its seed offers the installed 652, so other tests see no prompt). */
        fun offerNewerVersion(server: StandInServer) =
            server.seed.getAsJsonObject("storeApp").run { addProperty("versionCode", 653); addProperty("versionName", "6.5.3") }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("mendian.server", server.baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
