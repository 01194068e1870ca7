package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.RowKt")
public final class AlignmentFactory {
    public static native RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed);
}
