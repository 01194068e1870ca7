package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.IntSize")
public final class l_2 {
    @Link("equals-impl0") public static native boolean a(long a, long b);
    @Link("unbox-impl()") public long a;
}
