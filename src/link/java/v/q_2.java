package v;

import com.cyrelio.mendian.link.Link;

/** BoxWithConstraintsScope (a BoxWithConstraints content's receiver); b = maxWidth (Dp). */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface q_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Link("getMaxWidth-D9Ej5fM") float b();
    @Link("getMaxHeight-D9Ej5fM") float a();
}
