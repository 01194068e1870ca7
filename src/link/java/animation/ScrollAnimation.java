package animation;

import com.cyrelio.mendian.link.Link;

/** animation-core's TweenSpec(durationMillis, delay 0, easing). */
@Link("androidx.compose.animation.core.TweenSpec")
public class ScrollAnimation {
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.tween")
    public ScrollAnimation(int durationMillis, androidx.compose.animation.core.Easing easing) {
    }
}
