package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.SizeKt")
public final class y1_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.heightInDefault") public static native l1.Modifier g(androidx.compose.ui.Modifier modifier, float min, float max, int defaults);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.widthInDefault") public static native l1.Modifier p(androidx.compose.ui.Modifier modifier, float min, float max, int defaults);
    @Link("widthIn-VpY3zN4") public static native l1.Modifier o(androidx.compose.ui.Modifier modifier, float min, float max);
    @Link("size-3ABfNKs") public static native l1.Modifier j(androidx.compose.ui.Modifier modifier, float size);
    @Link("width-3ABfNKs") public static native l1.Modifier n(androidx.compose.ui.Modifier modifier, float width);
    @Link("fillMaxWidth") public static native l1.Modifier c(androidx.compose.ui.Modifier modifier, float fraction);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.fillMaxSize()") public static v.c0_2 c;
    @Link("height-3ABfNKs") public static native l1.Modifier e(androidx.compose.ui.Modifier modifier, float height);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.fillMaxHeight()") public static v.c0_2 b;
}
