package app.animation;

import com.cyrelio.mendian.link.Link;

/** animation-core's AnimationSpec. */
@Link("androidx.compose.animation.core.AnimationSpec")
public interface MotionSpec {
}
