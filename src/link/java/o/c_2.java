package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.Animatable")
public final class c_2 {
}
