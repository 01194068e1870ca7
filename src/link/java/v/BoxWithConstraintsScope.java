package v;

import com.cyrelio.mendian.link.Link;

/** BoxWithConstraintsScope under the clean-up's name (as v.q_2). */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Link("getMaxWidth-D9Ej5fM") float getMaxWidth();
    @Link("getMaxWidth-D9Ej5fM") float b();
}
