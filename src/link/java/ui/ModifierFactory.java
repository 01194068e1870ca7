package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.ComposedModifierKt")
public final class ModifierFactory {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.materialize") public static native Modifier materialize(Modifier modifier, runtime.Composer composer);
}
