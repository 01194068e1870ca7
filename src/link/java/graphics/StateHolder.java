package graphics;

import com.cyrelio.mendian.link.Link;

/** ui-graphics' Path (the two paths of app.pathmeasure.PathMeasureState). */
@Link("androidx.compose.ui.graphics.Path")
public interface StateHolder {
}
