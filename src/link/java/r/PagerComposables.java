package r;

import com.cyrelio.mendian.link.Link;

/** foundation's context-menu composables under the clean-up's name (MultiCaseDelegate case 4: ContextMenuItem's restart). */
@Link("androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt")
public final class PagerComposables {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.contextMenuItem") public static native void c(String label, boolean enabled, PagerSpec colors, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 leadingIcon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed);
}
