package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SizeKt")
public final class y1_2 {
    @Link("size-3ABfNKs") public static native androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float size);
    @Link("width-3ABfNKs") public static native androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float width);
}
