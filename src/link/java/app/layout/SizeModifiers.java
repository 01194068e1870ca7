package app.layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SizeKt")
public final class SizeModifiers {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fillMaxSize()") public static SizeElement FILL;
    @Link("size-3ABfNKs") public static native app.ui.UiModifier size(androidx.compose.ui.Modifier modifier, float size);
}
