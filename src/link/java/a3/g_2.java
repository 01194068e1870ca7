package a3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.text.font.FontFamily$Resolver")
public interface g_2 {
    @Link("resolve-DPcqOEQ") Object b(androidx.compose.ui.text.font.FontFamily fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis);
}
