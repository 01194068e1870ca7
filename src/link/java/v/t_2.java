package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface t_2 extends v.ColumnMeasurePolicy {
}
