package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface u1_2 extends v.RowMeasurePolicy {
}
