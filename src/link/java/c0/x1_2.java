package c0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextFieldDelegateKt: the size of one default line (app/flow/MultiStateCoroutine's bringSelectionEndIntoView). */
@Link("androidx.compose.foundation.text.TextFieldDelegateKt")
public final class x1_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.defaultTextSize") public static native long b(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver);
}
