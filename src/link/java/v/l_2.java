package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.BoxKt")
public final class l_2 {
    @Link("maybeCachedBoxMeasurePolicy") public static native j2.t0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @Link("access$placeInBox") public static native void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, androidx.compose.ui.Alignment alignment);
    @Link("Box") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
