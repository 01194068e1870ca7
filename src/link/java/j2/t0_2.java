package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface t0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
