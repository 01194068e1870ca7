package pointer;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.pointer.PointerInputChange")
public class LayoutChange {
    @Link("getPosition-F1C5BW0()") public long offset;
    public native void consume();
}
