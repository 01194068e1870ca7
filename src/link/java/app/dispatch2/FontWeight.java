package app.dispatch2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.font.FontWeight$Companion")
public final class FontWeight {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightSemiBold()") public static androidx.compose.ui.text.font.FontWeight titleWeight;
}
