package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
public final class i_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.defaultTextSelectionColors()") public static Object a;
}
