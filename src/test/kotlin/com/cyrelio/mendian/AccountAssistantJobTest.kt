package com.cyrelio.mendian

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import app.report.ApiRepository
import app.report.AuthStorage
import app.report.EncryptedPrefs
import app.report.OrganizationFetcher
import com.cyrelio.accountassistant.AccountAssistantHost
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account assistant's user side through MainActivity and the stand-in: the store user signs in, taps 我的 and its
 * 账号管理系统 card, which opens the assistant with a fresh SSO ticket (OrganizationFetcher mode 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountAssistantJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val api = ApiRepository()

    @Before
    fun hostSetup() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // FileProvider keeps each authority's roots in a static cache: the roots of an earlier test's data dir
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun close() = api.close()

    private fun waitFor(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        val roots = rule.onAllNodes(androidx.compose.ui.test.isRoot())
        for (i in 0 until roots.fetchSemanticsNodes().size) println("DEBUG " + roots[i].printToString(Int.MAX_VALUE))
        throw e
    }

    private fun click(text: String, index: Int = 0) {
        val node = rule.onAllNodesWithText(text)[index]
        try {
            node.performScrollTo()
        } catch (_: AssertionError) { // not in a scrolled column (a dialog's button)
        }
        node.performClick()
    }

    /** Signs in to the store app through its login screen; the session's token. */
    private fun signIn(account: String, password: String): String {
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(account)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        rule.onNodeWithText("登录").performClick()
        waitFor("销售日 ", substring = true)
        return storedToken()
    }

    private fun storedToken() = EncryptedPrefs.readValue(AuthStorage(rule.activity).preferences, "app_token")

    /** Opens the assistant as a user does: 我的 in the bottom bar, then its 账号管理系统 card (a fresh SSO ticket). */
    private fun openAssistant() {
        rule.onAllNodesWithText("我的")[0].performClick()
        waitFor("账号管理系统")
        click("账号管理系统")
    }

    /** Starts the app anew (its session kept) and opens the assistant again. */
    private fun reopenAssistant() {
        rule.activityRule.scenario.recreate()
        waitFor("销售日 ", substring = true)
        openAssistant()
    }

    private var shown = 0

    /**
     * Shows the assistant host (anew) with [loadTicket] as its ticket loader, as AccountHomeContent does: a ticket used
     * before can't be had through the store app's screens.
     */
    private fun showHostWithTicket(loadTicket: suspend () -> Any?) {
        val n = ++shown
        rule.runOnUiThread { rule.activity.setContent { key(n) { AccountAssistantHost(Modifier.fillMaxSize(), "u", "user", loadTicket) } } }
        rule.waitForIdle()
    }

    /** Answers the pending "相册" pick with a JPEG of [color]; its bytes. */
    private fun pickPhoto(color: Int): ByteArray {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, color) }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        val file = File(File(rule.activity.cacheDir, "photo-upload").apply { mkdirs() }, "picked-$color.jpg").apply { writeBytes(bytes) }
        val uri: Uri = FileProvider.getUriForFile(rule.activity, "com.cyrelio.mendian.fileprovider", file)
        // the provider answers the type; the bytes come straight (Robolectric's descriptors need java.io opened)
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        rule.runOnUiThread {
            val activity = shadowOf(rule.activity)
            val request = activity.nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        return bytes
    }

    private fun uploadPhoto(tile: Int, color: Int): ByteArray {
        click("相册", tile)
        val bytes = pickPhoto(color)
        waitFor("已上传")
        return bytes
    }

    @Test
    fun entersWithTheStoreAppsTicketAndAReusedTicketIsRefused() {
        signIn("area", "area123")
        openAssistant()
        waitFor("当前账号 13800000003")
        rule.onNodeWithText("个人资料未完善").assertExists()

        // a ticket that backend B took once is refused the second time, with its message
        val ticket = kotlinx.coroutines.runBlocking { OrganizationFetcher(api, storedToken(), null, 1).fetch() as String }
        showHostWithTicket { ticket }
        waitFor("当前账号 13800000003")
        showHostWithTicket { ticket }
        waitFor("登录凭证无效或已过期，请从门店应用重新进入")
        click("重新进入")
        waitFor("登录凭证无效或已过期，请从门店应用重新进入")
    }

    @Test
    fun profileSavedWithFrontAndBackIdPhotosIsShownAfterReopening() {
        signIn("chief", "chief123")
        openAssistant()
        waitFor("当前账号 13800000004")
        click("个人资料")
        click("去完善")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("赵六")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("330102199505054567")
        uploadPhoto(0, 0xFF0000)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("已上传").fetchSemanticsNodes().size == 1 }
        click("相册", 1)
        pickPhoto(0x0000FF)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("已上传").fetchSemanticsNodes().size == 2 }
        click("保存")
        waitFor("身份证号 330102199505054567")

        reopenAssistant()
        waitFor("个人资料：赵六")
        click("个人资料")
        waitFor("身份证号 330102199505054567")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("身份证正面").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("身份证反面").fetchSemanticsNodes().let { assertEquals(1, it.size) }
        assertTrue(rule.onAllNodesWithContentDescription("手持身份证").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun salesLicenceInfoCreatedEditedAndDeleted() {
        signIn("admin", "admin123")
        openAssistant()
        waitFor("当前账号 13800000001")
        waitFor("个人资料：王五") // api/me answered: 代销证信息 tapped before would ask 请先完善个人信息
        click("代销证信息")
        waitFor("暂无代销证信息")
        click("添加代销证信息")
        click("体彩")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("33019999")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("滨江体彩")
        click("保存")
        waitFor("站点编号 33019999")
        rule.onNodeWithText("滨江体彩").assertExists()
        rule.onNodeWithText("体彩").assertExists()

        click("编辑")
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("滨江体彩二店")
        click("保存")
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("滨江体彩二店").assertExists()

        click("删除")
        waitFor("删除代销证信息")
        click("删除", 1)
        waitFor("暂无代销证信息")
        // the server forgot it too: a fresh entry shows none
        reopenAssistant()
        waitFor("当前账号 13800000001")
        waitFor("个人资料：王五") // api/me answered: 代销证信息 tapped before would ask 请先完善个人信息
        click("代销证信息")
        waitFor("暂无代销证信息")
    }

    @Test
    fun protectedImageIsSavedToTheGalleryUnderItsSafeName() {
        signIn("staff", "staff123")
        openAssistant()
        waitFor("个人资料：张三")
        click("个人资料")
        click("编辑资料")
        val bytes = uploadPhoto(2, 0x00FF00)
        click("保存")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("手持身份证").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("手持身份证")[0].performScrollTo().performClick()
        click("保存到相册")
        waitFor("已保存到相册：", substring = true)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "示例应用")
        val saved = dir.listFiles().orEmpty().single { it.name.startsWith("示例应用-手持身份证-") }
        assertTrue(saved.name, Regex("""示例应用-手持身份证-\d+\.jpg""").matches(saved.name))
        // the server's picture, with the save time written into its EXIF dates
        val exif = ExifInterface(saved)
        assertEquals(8, exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0))
        assertTrue(exif.getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL).orEmpty().isNotBlank())
        assertTrue(saved.length() > bytes.size)
    }

    @Test
    fun logoutClearsTheSessionCookie() {
        signIn("staff", "staff123")
        openAssistant()
        waitFor("当前账号 13900000002")
        waitFor("个人资料：张三") // api/me answered before the logout, or its answer signs the user in again
        val cookies = rule.activity.getSharedPreferences("cookies", Context.MODE_PRIVATE)
        assertTrue(cookies.all.isNotEmpty())
        click("退出登录", 1) // the assistant's (the store app's header above it has its own)
        waitFor("手机号登录")
        assertTrue(cookies.all.toString(), cookies.all.values.all { (it as Set<*>).isEmpty() })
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
