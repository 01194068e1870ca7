package app.ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.center()") public static androidx.compose.ui.Alignment CENTER;
}
