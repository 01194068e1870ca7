package v;

import com.cyrelio.mendian.link.Link;

/** A Row's measure policy (as v.u1_2). */
@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
