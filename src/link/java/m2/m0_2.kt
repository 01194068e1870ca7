package m2

import com.cyrelio.mendian.link.Link

/** ui's PlatformTextInputSession: its view, and the suspend startInputMethod (app/flow/MultiStateCoroutine's runInputSession). */
@Link("androidx.compose.ui.platform.PlatformTextInputSession")
interface m0_2 {
    @get:Link("getView")
    val d: android.view.View

    @Link("startInputMethod")
    suspend fun a(request: l0.s_2): Nothing
}
