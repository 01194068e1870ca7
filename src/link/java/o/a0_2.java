package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.AnimationSpec")
public interface a0_2 {
}
