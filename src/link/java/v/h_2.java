package v;

import com.cyrelio.mendian.link.Link;

/** Arrangement's members read as static fields (R8 named them in declaration order). */
@Link("androidx.compose.foundation.layout.Arrangement")
public final class h_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.arrangementEnd()") public static androidx.compose.foundation.layout.Arrangement.Horizontal b;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementStart()") public static p_2 a;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spaceBetween()") public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.arrangementCenter()") public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical d;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.arrangementTop()") public static c_2 c;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.spacedBy") public static native f_2 g(float space);
}
