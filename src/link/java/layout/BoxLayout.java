package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayout {
    @Link("maybeCachedBoxMeasurePolicy") public static native measure.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
