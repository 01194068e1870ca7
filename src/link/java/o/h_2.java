package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.AnimationScope")
public final class h_2 {
}
