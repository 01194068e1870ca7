package v;

import com.cyrelio.mendian.link.Link;

/** A Column's measure policy (as v.t_2). */
@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
