package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.VectorConvertersKt")
public final class d_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.floatVectorConverter()") public static androidx.compose.animation.core.TwoWayConverter j;
    @Link("com.cyrelio.mendian.link.LayoutAdapters.tweenDefault") public static native androidx.compose.animation.core.TweenSpec r(int durationMillis, androidx.compose.animation.core.Easing easing, int defaults);
}
