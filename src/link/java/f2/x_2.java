package f2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.pointer.PointerInputChange")
public final class x_2 {
    @Link("consume()") public native void a();
    @Link("getPosition-F1C5BW0()") public long c;
}
