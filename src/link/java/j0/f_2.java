package j0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt")
public final class f_2 {
    @Link("getLocalTextContextMenuDropdownProvider()") public static androidx.compose.runtime.CompositionLocal a;
}
