package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.ScrollState")
public final class x1_2 {
    @Link("getMaxValue") public native int c();
    public x1_2(int initial) {
    }
}
