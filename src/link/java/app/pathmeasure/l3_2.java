package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's ProgressIndicatorKt; a = the indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
/** material3's ProgressIndicatorKt (the clean-up's package for R8's r0). */
@Link("androidx.compose.material3.ProgressIndicatorKt")
public final class l3_2 {
    @Link("CircularProgressIndicator-4lLiAd8") public static native void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
