package app.flow;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.HandleState")
public final class HandleState {
    public static HandleState Selection;
}
