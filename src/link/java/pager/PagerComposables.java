package pager;

import com.cyrelio.mendian.link.Link;

/**
 * ContextMenuUi_androidKt: indicator = ContextMenuColumnBuilder(modifier, colors, content) (ComposableLambda case 17),
 * pages = ContextMenuColumn(colors, modifier, content) with the defaults' mask R8 folded to 0 (case 18).
 */
@Link("androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt")
public final class PagerComposables {
    @Link("ContextMenuColumnBuilder") public static native void indicator(androidx.compose.ui.Modifier modifier, PagerSpec colors, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.contextMenuColumn") public static native void pages(PagerSpec colors, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
