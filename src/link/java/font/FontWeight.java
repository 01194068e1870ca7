package font;

import com.cyrelio.mendian.link.Link;

/** FontWeight's companion constants read as static fields. */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightBold()") public static FontWeight bold;
}
