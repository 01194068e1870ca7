package l1;

import com.cyrelio.mendian.link.Link;

/** Alignment.Companion's constants, read as static fields (R8 named them in declaration order). */
@Link("androidx.compose.ui.Alignment$Companion")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.alignmentTop()") public static h_2 m;
}
