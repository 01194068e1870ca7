package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifiers {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fillMaxSize()") public static ui.Modifier fullWidth;

    @Link("height-3ABfNKs") public static native ui.Modifier height(ui.Modifier modifier, float height);

    @Link("width-3ABfNKs") public static native ui.Modifier width(ui.Modifier modifier, float width);

    @Link("fillMaxWidth") public static native ui.Modifier fillWidth(ui.Modifier modifier, float fraction);
    @Link("fillMaxWidth") public static native ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction);
}
