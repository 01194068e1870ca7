package o;

import com.cyrelio.mendian.link.Link;

/** tween with its default mask (delay and easing defaulted). */
@Link("androidx.compose.animation.core.AnimationSpecKt")
public final class AnimationSpecKt {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.tweenDefault") public static native androidx.compose.animation.core.TweenSpec tween(int durationMillis, androidx.compose.animation.core.Easing easing, int defaults);
}
