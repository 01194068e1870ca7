package app.scroll;

import com.cyrelio.mendian.link.Link;

/** compose ui's ComposeScrollCaptureCallback (onScrollCaptureImageRequest's coroutine, SuspendAction's last case). */
@Link("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback")
public final class ScrollCaptureHandler {
    @Link("access$onScrollCaptureImageRequest")
    public static Object captureRequest(ScrollCaptureHandler callback, android.view.ScrollCaptureSession session,
            app.unit.IntBounds captureArea, kotlin.coroutines.Continuation<?> completion) { return null; }
}
