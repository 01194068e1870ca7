package graphics;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.Color$Companion")
public final class ColorConstants {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.white()") public static long white;
}
