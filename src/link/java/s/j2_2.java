package s;

import com.cyrelio.mendian.link.Link;

/** foundation's ScrollableNode. */
@Link("androidx.compose.foundation.gestures.ScrollableNode")
public final class j2_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.nestedScrollDispatcher(Landroidx/compose/foundation/gestures/ScrollableNode;)Landroidx/compose/ui/input/nestedscroll/NestedScrollDispatcher;")
    public Dispatcher O;

    /** Its NestedScrollDispatcher (a private field). */
    @Link("androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher")
    public static final class Dispatcher {
        @Link("getCoroutineScope") public native kotlinx.coroutines.CoroutineScope s();
    }
}
