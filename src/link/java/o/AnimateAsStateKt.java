package o;

import com.cyrelio.mendian.link.Link;

/** animateDpAsState as R8 shaped it (the finished listener, always null, dropped). */
@Link("androidx.compose.animation.core.AnimateAsStateKt")
public final class AnimateAsStateKt {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.animateDpAsState") public static native u0.State animateDpAsState(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
