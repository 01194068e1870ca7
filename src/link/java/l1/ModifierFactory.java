package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.ComposedModifierKt")
public final class ModifierFactory {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.materialize") public static native Modifier materializeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
    // MultiCaseContent
    @Link("com.cyrelio.mendian.link.ComposeAdapters.materialize") public static native Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
}
