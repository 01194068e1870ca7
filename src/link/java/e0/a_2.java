package e0;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's TextContextMenuBuilderScope; a: its components (private; MultiActionLambda case 21 adds to them); b: its
 * filters (private; ActionHandler case 4, the addFilter reference, adds to them).
 */
@Link("androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope")
public final class a_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textContextMenuComponents(Landroidx/compose/foundation/text/contextmenu/builder/TextContextMenuBuilderScope;)") public Components a;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textContextMenuFilters(Landroidx/compose/foundation/text/contextmenu/builder/TextContextMenuBuilderScope;)") public Components b;

    @Link("androidx.collection.MutableObjectList")
    public static final class Components {
        @Link("add(Ljava/lang/Object;)") public native boolean a(Object element);
    }
}
