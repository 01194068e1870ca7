package i0;

import com.cyrelio.mendian.link.Link;

/** TextContextMenuGestureNode's ClickTextContextMenuDataProvider (package-private; made by the adapter). */
@Link("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public final class f_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.clickContextMenuData") public f_2(g_2 node, long position) {
    }
}
