package r;

import com.cyrelio.mendian.link.Link;

/** foundation's ContextMenuScope: its items (private composables, read by an adapter) and Content. */
@Link("androidx.compose.foundation.contextmenu.ContextMenuScope")
public final class d_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.contextMenuComposables(Landroidx/compose/foundation/contextmenu/ContextMenuScope;)") public java.util.List a;
    public d_2() {
    }
    @Link("Content$foundation_release") public native void a(c_2 colors, u0.k_2 composer, int changed);
}
