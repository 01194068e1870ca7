package app.dispatch2;

import com.cyrelio.mendian.link.Link;

/** FontWeight (the clean-up's misplaced a3.m_2); its companion constants read as static fields. */
@Link("androidx.compose.ui.text.font.FontWeight")
public class m_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightBold()") public static m_2 j;
}
