package c0;

import com.cyrelio.mendian.link.Link;

/** foundation's AndroidCursorHandle_androidKt: CursorHandle without its $default int (R8 dropped the all-defaults mask). */
@Link("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.cursorHandle") public static native void a(n0.l_2 handlePosition, androidx.compose.ui.Modifier modifier, long minTouchTargetSize, androidx.compose.runtime.Composer composer, int changed);
}
