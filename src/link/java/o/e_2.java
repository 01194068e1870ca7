package o;

import com.cyrelio.mendian.link.Link;

/** animateDpAsState as R8 shaped it (the finished listener, always null, dropped), under R8's name (LedgerKindSlider). */
@Link("androidx.compose.animation.core.AnimateAsStateKt")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.animateDpAsState") public static native u0.State a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
