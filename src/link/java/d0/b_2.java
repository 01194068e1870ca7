package d0;

import com.cyrelio.mendian.link.Link;

/** foundation's ProcessText_androidKt (the text-processing activities' items of a text context menu). */
@Link("androidx.compose.foundation.text.contextmenu.ProcessText_androidKt")
public final class b_2 {
    @Link("addProcessedTextContextMenuItems-UAq72N0") public static native void a(e0.a_2 builder, android.content.Context context, boolean editable, CharSequence text, long selection);
}
