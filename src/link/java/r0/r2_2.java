package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.NavigationBarKt")
public final class r2_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.navigationBar") public static native void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation, androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.navigationBarItem") public static native void b(androidx.compose.foundation.layout.RowScope row, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel, j2_2 colors, androidx.compose.runtime.Composer composer, int changed);
}
