package l1;

import com.cyrelio.mendian.link.Link;

/** Alignment.Companion's constants under the clean-up's name. */
@Link("androidx.compose.ui.Alignment$Companion")
public final class Alignment {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.alignmentTop()") public static h_2 Top;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.centerHorizontally()") public static HorizontalAlignment CenterHorizontally;
    // MultiCaseContent: R8's field p (Start)
    @Link("com.cyrelio.mendian.link.LayoutAdapters.start()") public static g_2 p;
}
