package d2;

import com.cyrelio.mendian.link.Link;

/** ui's KeyEvent (a value class over the platform event), boxed as a key handler's argument. */
@Link("androidx.compose.ui.input.key.KeyEvent")
public final class b_2 {
    @Link("unbox-impl()") public android.view.KeyEvent a;
}
