package f2;

import com.cyrelio.mendian.link.Link;

/** ui's PointerInputScope (app/flow/MultiStateCoroutine's detectPointerGestures: detectTapAndPress's gesture loop). */
@Link("androidx.compose.ui.input.pointer.PointerInputScope")
public interface c0_2 {
}
