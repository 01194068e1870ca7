package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.LayoutDirection")
public final class m_2 {
    @Link("Ltr") public static m_2 Ltr;
}
