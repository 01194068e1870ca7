package app.layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayouts {
    @Link("maybeCachedBoxMeasurePolicy") public static native app.measure.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
