package app.dispatch2;

import com.cyrelio.mendian.link.Link;

/** FontWeight.Companion constants (the clean-up named them as colours). */
@Link("androidx.compose.ui.text.font.FontWeight$Companion")
public final class Colors {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightMedium()") public static androidx.compose.ui.text.font.FontWeight contentColor;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightValue(Ljava/lang/Object;)") public int value;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightBold()") public static androidx.compose.ui.text.font.FontWeight brandColor;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightSemiBold()") public static androidx.compose.ui.text.font.FontWeight subtitleColor;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightSemiBold()") public static androidx.compose.ui.text.font.FontWeight i;
}
