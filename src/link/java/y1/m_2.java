package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class m_2 {
    public m_2(float a0, float a1) {
    }
}
