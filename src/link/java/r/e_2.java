package r;

import com.cyrelio.mendian.link.Link;

/** foundation's ContextMenuSpec; its Dp getters read as static fields. */
@Link("androidx.compose.foundation.contextmenu.ContextMenuSpec")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.contextMenuDividerVerticalPadding()") public static float l;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.contextMenuDividerHeight()") public static float k;
}
