package f2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.pointer.PointerEvent")
public final class o_2 {
}
