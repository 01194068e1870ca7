package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.SurfaceKt")
public final class s4_2 {
    @Link("Surface-T9BRK9s") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
