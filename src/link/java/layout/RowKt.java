package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowKt")
public final class RowKt {
    public static native RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, ui.AlignmentVertical alignment, runtime.Composer composer, int changed);
}
