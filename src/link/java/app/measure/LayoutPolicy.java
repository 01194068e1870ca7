package app.measure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutPolicy {
}
