package app.geometry;

import com.cyrelio.mendian.link.Link;

/** TextGeometricTransform, as its saver reads it. */
@Link("androidx.compose.ui.text.style.TextGeometricTransform")
public final class FloatRange {
    @Link("getScaleX()") public float start;
    @Link("getSkewX()") public float end;
}
