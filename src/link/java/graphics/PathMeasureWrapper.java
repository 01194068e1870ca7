package graphics;

import com.cyrelio.mendian.link.Link;

/** ui-graphics' AndroidPathMeasure over a platform PathMeasure. */
@Link("androidx.compose.ui.graphics.AndroidPathMeasure")
public final class PathMeasureWrapper {
    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
    }
}
