package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.ColumnKt")
public final class MeasurePolicies {
    @Link("columnMeasurePolicy") public static native RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed);
}
