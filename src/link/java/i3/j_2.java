package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.IntOffset")
public final class j_2 {
    @Link("box-impl") public j_2(long packedValue) {
    }
}
