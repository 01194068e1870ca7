package app.ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.ComposedModifierKt")
public final class Materializer {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.materialize") public static native UiModifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}
