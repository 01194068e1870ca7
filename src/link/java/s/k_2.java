package s;

import com.cyrelio.mendian.link.Link;

/** IntSize's companion constants read as static fields. */
@Link("androidx.compose.ui.unit.IntSize")
public final class k_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.intSizeZero()") public static long a;
}
