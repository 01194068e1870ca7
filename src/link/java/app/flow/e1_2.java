package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's KeyCommand. */
@Link("androidx.compose.foundation.text.KeyCommand")
public final class e1_2 {
    @Link("getEditsText()") public boolean d;
}
