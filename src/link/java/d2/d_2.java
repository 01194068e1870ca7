package d2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.key.KeyEvent_androidKt")
public final class d_2 {
    @Link("getType-ZmokQxo") public static native int c(android.view.KeyEvent event);
}
