package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.VectorConvertersKt")
public final class d_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.floatVectorConverter()") public static androidx.compose.animation.core.TwoWayConverter j;
    // SuspendAnimationKt.doAnimationFrameWithScale (private; LedgerRowLambda's animation frame case)
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.doAnimationFrameWithScale") public static native void l(h_2 scope, long frameTimeNanos, float durationScale, f_2 animation, j_2 state, kotlin.jvm.functions.Function1 block);
    @Link("com.cyrelio.mendian.link.LayoutAdapters.tweenDefault") public static native androidx.compose.animation.core.TweenSpec r(int durationMillis, androidx.compose.animation.core.Easing easing, int defaults);
    @Link("androidx.compose.animation.core.SuspendAnimationKt.getDurationScale") public static native float m(kotlin.coroutines.CoroutineContext context);
}
