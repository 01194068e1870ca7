package com.cyrelio.mendian

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.cyrelio.mendian.host.AndroidKeyStoreStandIn
import com.cyrelio.mendian.stub.StandInServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start command: the app under Robolectric against the stand-in server, its first screen saved as a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstScreen() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("登录工作台").fetchSemanticsNodes().isNotEmpty() }
        // onRoot().captureToImage() of ui-test 1.9.3 times out here waiting for a redraw: the window is drawn directly
        val root = rule.activity.window.decorView
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val file = File("target/screenshots/first-screen.png").absoluteFile.apply { parentFile.mkdirs() }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen: $file")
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
