package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.PinnableContainerKt")
public final class f1_2 {
    @Link("getLocalPinnableContainer()") public static androidx.compose.runtime.CompositionLocal a;
}
