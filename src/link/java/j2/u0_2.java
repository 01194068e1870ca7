package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasureResult")
public interface u0_2 extends androidx.compose.ui.layout.MeasureResult {
}
