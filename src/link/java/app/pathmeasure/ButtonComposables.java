package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's CheckboxKt under the clean-up's name (MultiCaseDelegate case 5: the private CheckboxImpl's restart). */
@Link("androidx.compose.material3.CheckboxKt")
public final class ButtonComposables {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.checkboxImpl") public static native void b(boolean enabled, v2.IconSpec value, androidx.compose.ui.Modifier modifier, BorderSpec colors, u1.PaddingSpec checkmarkStroke, u1.PaddingSpec outlineStroke, androidx.compose.runtime.Composer composer, int changed);
}
