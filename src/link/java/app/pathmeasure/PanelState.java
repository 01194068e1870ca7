package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** SheetState; its anchored-draggable state and that state's current value (a private delegate, read reflectively). */
@Link("androidx.compose.material3.SheetState")
public final class PanelState {
    @Link("getAnchoredDraggableState$material3()") public Draggable draggable;

    @Link("androidx.compose.material3.internal.AnchoredDraggableState")
    public static final class Draggable {
        @Link("com.cyrelio.mendian.link.ComposeAdapters.anchoredCurrentValue(Ljava/lang/Object;)") public androidx.compose.runtime.State currentValue;
    }
}
