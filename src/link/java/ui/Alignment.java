package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.centerHorizontally()") public static androidx.compose.ui.Alignment.Horizontal center;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.topStart()") public static androidx.compose.ui.Alignment topStart;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.centerVertically()") public static VerticalAlignment centerVertically;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.start()") public static androidx.compose.ui.Alignment.Horizontal start;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.alignmentTop()") public static AlignmentVertical top;
}
