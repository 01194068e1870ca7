package layout;

import com.cyrelio.mendian.link.Link;

/** Arrangement's members read as static fields. */
@Link("androidx.compose.foundation.layout.Arrangement")
public final class Arrangement {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementStart()") public static androidx.compose.foundation.layout.Arrangement.Horizontal start;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.arrangementTop()") public static androidx.compose.foundation.layout.Arrangement.Vertical top;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.spacedBy") public static native androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space);
}
