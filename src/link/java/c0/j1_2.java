package c0;

import com.cyrelio.mendian.link.Link;

/** foundation's LegacyTextFieldState: its layout result and its TextDelegate's text. */
@Link("androidx.compose.foundation.text.LegacyTextFieldState")
public final class j1_2 {
    @Link("getTextDelegate()") public Delegate a;
    @Link("getLayoutResult") public native o2 d();

    @Link("androidx.compose.foundation.text.TextDelegate")
    public static final class Delegate {
        @Link("getText()") public w2.g_2 a;
        @Link("getStyle()") public androidx.compose.ui.text.TextStyle b;
        @Link("getDensity()") public androidx.compose.ui.unit.Density g;
        @Link("getFontFamilyResolver()") public androidx.compose.ui.text.font.FontFamily.Resolver h;
    }
}
