package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifiers {
    @Link("height-3ABfNKs") public static native l1.Modifier height(androidx.compose.ui.Modifier modifier, float height);
    @Link("width-3ABfNKs") public static native l1.Modifier width(androidx.compose.ui.Modifier modifier, float width);
    public static native l1.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction);
}
