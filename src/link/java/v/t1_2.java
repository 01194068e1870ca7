package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowKt")
public final class t1_2 {
    @Link("rowMeasurePolicy") public static native u1_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}
