package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.IntOffset")
public final class j_2 {
    @Link("box-impl") public j_2(long packedValue) {
    }
    @Link("plus-qkQi6aY") public static native long c(long offset, long other);
}
