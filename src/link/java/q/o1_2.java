package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.OverscrollKt")
public final class o1_2 {
    @Link("getLocalOverscrollFactory()") public static androidx.compose.runtime.CompositionLocal a;
}
