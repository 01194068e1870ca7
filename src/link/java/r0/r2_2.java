package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.NavigationBarKt")
public final class r2_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.navigationBar") public static native void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation, androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
