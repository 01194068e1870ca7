package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.Density")
public interface c_2 {
    @Link("roundToPx-0680j_4") int N(float dp);
    @Link("toPx-0680j_4") float z(float dp);
}
