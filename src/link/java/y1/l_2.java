package y1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.vector.PathNode$HorizontalTo")
public final class l_2 {
    public l_2(float a0) {
    }
}
