package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.ColumnKt")
public final class MeasurePolicies {
    public static native ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
    // under R8's name (MultiCaseContent: a Column, spacedBy and Start)
    @Link("columnMeasurePolicy") public static native RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed);
}
