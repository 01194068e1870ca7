package v;

import com.cyrelio.mendian.link.Link;

/** BoxWithConstraints' scope: the constraints' largest height (a Dp, as a float). */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface q_2 extends androidx.compose.foundation.layout.BoxScope {
    @Link("getMaxHeight-D9Ej5fM") float a();
}
