package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.ColumnKt")
public final class r_2 {
    @Link("columnMeasurePolicy") public static native t_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed);
}
