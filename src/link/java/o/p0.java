package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.FiniteAnimationSpec")
public interface p0 extends a0_2 {
}
