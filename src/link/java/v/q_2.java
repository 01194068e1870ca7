package v;

import com.cyrelio.mendian.link.Link;

/** BoxWithConstraintsScope (a BoxWithConstraints content's receiver); a = maxHeight, b = maxWidth (Dp, as floats). */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface q_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Link("getMaxHeight-D9Ej5fM") float a();
    @Link("getMaxWidth-D9Ej5fM") float b();
}
