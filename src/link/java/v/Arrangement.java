package v;

import com.cyrelio.mendian.link.Link;

/** Arrangement's members under the clean-up's name (as v.h_2). */
@Link("androidx.compose.foundation.layout.Arrangement")
public final class Arrangement {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal a;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.arrangementTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical c;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal Start;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementCenter()") public static androidx.compose.foundation.layout.Arrangement.Vertical Center;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementCenter()") public static androidx.compose.foundation.layout.Arrangement.Vertical d;
}
