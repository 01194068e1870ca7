package t2;

import com.cyrelio.mendian.link.Link;

/** SemanticsProperties; its keys read as static fields. */
@Link("androidx.compose.ui.semantics.SemanticsProperties")
public final class v_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.progressBarRangeInfoKey()") public static y_2 c;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.stateDescriptionKey()") public static androidx.compose.ui.semantics.SemanticsPropertyKey b;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.disabledKey()") public static y_2 j;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.liveRegionKey()") public static y_2 k;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.traversalIndexKey()") public static y_2 u;
}
