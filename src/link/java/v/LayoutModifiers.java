package v;

import com.cyrelio.mendian.link.Link;

/** OffsetKt and PaddingKt under the clean-up's name. */
@Link("androidx.compose.foundation.layout.OffsetKt")
public final class LayoutModifiers {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.offsetBy") public static native l1.Modifier offset(p7.Function1 offset);
    @Link("androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4") public static native l1.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);
}
