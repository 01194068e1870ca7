package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
public final class a1_2 {
    @Link("getLocalTextSelectionColors()") public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
