package c0;

import com.cyrelio.mendian.link.Link;

/** foundation's text selection Handle (Cursor, SelectionStart, SelectionEnd). */
@Link("androidx.compose.foundation.text.Handle")
public final class w0_2 {
    public native int ordinal();
}
