package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.Animation")
public interface f_2 {
}
