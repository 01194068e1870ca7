package com.cyrelio.mendian

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An admin marks a store's position from the device's location, then navigates there with no AMap app installed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StoreLocationJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().size
    private fun fields() = rule.onAllNodes(hasSetTextAction())
    // scrolled into view first: a form low in the 审批 tab may stand under the bottom bar
    private fun click(text: String) = rule.onAllNodesWithText(text)[0].also { runCatching { it.performScrollTo() } }.performClick()

    @Test
    fun storePositionIsSavedAndNavigationFallsBackToTheWeb() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.259; longitude = 120.13; accuracy = 8f; time = System.currentTimeMillis()
        })
        // no AMap app; a browser takes https links
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        shadowOf(app).checkActivities(true)

        fields()[0].performTextInput("admin")
        fields()[1].performTextInput("admin123")
        click("登录")
        rule.waitUntil(10_000) { count("审批") > 0 }
        click("审批")
        rule.waitUntil(10_000) { count("总管理台") > 0 && count("滨江店") > 0 }
        fields()[0].performTextInput("滨江")
        rule.waitUntil(5_000) { count("西湖店") == 0 }
        click("编辑")
        rule.waitUntil(5_000) { count("使用当前位置") > 0 }
        click("使用当前位置")
        rule.waitUntil(10_000) { count("位置 30.259000, 120.130000") > 0 }
        click("保存")
        rule.waitUntil(5_000) { count("确认保存") > 0 }
        click("确认保存")
        // the saved store, as the server answered, carries its position
        rule.waitUntil(10_000) { count("位置 30.259000, 120.130000", substring = true) > 0 && count("确认保存") == 0 && count("导航") > 0 }

        click("导航")
        rule.waitUntil(5_000) { count("打开高德地图？") > 0 }
        check(count("将跳转到高德地图查看", substring = true) == 1) { "the dialog names the store it opens" }
        click("打开")
        val started = shadowOf(app).nextStartedActivity
        check(started?.action == Intent.ACTION_VIEW && started.`package` == null &&
            started.dataString.orEmpty().startsWith("https://uri.amap.com/navigation?to=120.13,30.259,")) { "web navigation: ${started?.dataString}" }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("mendian.server", StandInServer.start(0).baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
