package pointerinput;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.pointer.PointerInputScope")
public interface TouchTarget extends androidx.compose.ui.input.pointer.PointerInputScope {
}
