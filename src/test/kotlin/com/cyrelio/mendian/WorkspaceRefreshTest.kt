package com.cyrelio.mendian

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import com.google.gson.JsonParser
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Pull to refresh (the workspace's SwipeDrawerConnection): the list pulled down loads what the server now counts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WorkspaceRefreshTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun post(path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "/app/api" + path))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body))
        if (token != null) request.header("Authorization", "Bearer $token")
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun pendingReports(): Int? = rule.onAllNodesWithText("待填报 ", substring = true).fetchSemanticsNodes()
        .firstNotNullOfOrNull { node -> node.config.firstOrNull { it.key.name == "Text" }?.value?.toString() }
        ?.substringAfter("待填报 ")?.takeWhile { it.isDigit() }?.toIntOrNull()

    @Test
    fun pullingTheListDownShowsTheReportJustSubmittedElsewhere() {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("manager")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("manager123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { pendingReports() != null }
        val before = pendingReports()!!
        // the same manager submits the day's welfare report from another device
        val token = JsonParser.parseString(post("/auth/login", """{"account":"manager","password":"manager123"}""")).asJsonObject["token"].asString
        post("/reports/submissions", """{"lotteryKind":"welfare","reportMetric":"combined","salesAmount":"1200"}""", token)
        rule.onAllNodesWithText("销售日 ", substring = true)[0].performTouchInput { swipeDown(startY = centerY, endY = centerY + 800f, durationMillis = 300) }
        rule.waitUntil(10_000) { pendingReports() == before - 1 }
    }

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("mendian.server", server.baseUrl())
            AndroidKeyStoreStandIn.install()
        }
    }
}
