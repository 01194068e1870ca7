package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Companion")
public final class AlignmentCompanion {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.centerVertically()") public static VerticalAlignment centerVertically;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.start()") public static androidx.compose.ui.Alignment.Horizontal start;
}
