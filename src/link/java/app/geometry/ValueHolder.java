package app.geometry;

import com.cyrelio.mendian.link.Link;

/** TextDecoration, as its saver reads it. */
@Link("androidx.compose.ui.text.style.TextDecoration")
public final class ValueHolder {
    @Link("getMask()") public int value;
}
