package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.BoxKt")
public final class l_2 {
    @Link("maybeCachedBoxMeasurePolicy") public static native j2.t0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
    @Link("Box") public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
