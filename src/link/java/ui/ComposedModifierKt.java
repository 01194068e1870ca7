package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifierKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.materialize") public static native Modifier materializeModifier(androidx.compose.ui.Modifier modifier, runtime.Composer composer);
}
