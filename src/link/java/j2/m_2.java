package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.HorizontalAlignmentLine")
public final class m_2 {
}
