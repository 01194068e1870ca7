package a3;

import com.cyrelio.mendian.link.Link;

/** FontWeight; its companion constants read as static fields. */
@Link("androidx.compose.ui.text.font.FontWeight")
public final class m_2 extends app.dispatch2.m_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightMedium()") public static m_2 h;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightSemiBold()") public static m_2 i;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fontWeightBold()") public static m_2 j;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.fontWeightNormal()") public static m_2 g;
}
