package fonts;

import com.cyrelio.mendian.link.Link;

/** FontWeight's companion constants read as static fields. */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class FontWeights {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightBold()") public static FontWeights bold;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightSemiBold()") public static FontWeights semiBold;
}
