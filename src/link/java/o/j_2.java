package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.AnimationState")
public final class j_2 {
}
