package r1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.geometry.Offset")
public final class b_2 {
    @Link("unbox-impl()") public long a;

    @Link("box-impl") public b_2(long packedValue) {
    }
}
