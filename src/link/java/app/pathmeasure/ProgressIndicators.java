package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicators {
    @Link("CircularProgressIndicator-4lLiAd8") public static native void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
