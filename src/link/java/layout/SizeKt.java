package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    @Link("height-3ABfNKs") public static native ui.Modifier height(ui.Modifier modifier, float height);
}
