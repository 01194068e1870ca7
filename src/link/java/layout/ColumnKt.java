package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnKt {
    public static native ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed);
}
