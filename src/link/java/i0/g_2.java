package i0;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's TextContextMenuGestureNode (package-private, so named by its public superclass DelegatingNode; ActionHandler
 * case 3 is its tryShowContextMenu, inlined).
 */
@Link("androidx.compose.ui.node.DelegatingNode")
public class g_2 {
    @Link("getCoroutineScope()") public native kotlinx.coroutines.CoroutineScope B0();
}
