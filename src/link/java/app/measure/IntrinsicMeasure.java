package app.measure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.IntrinsicMeasurable")
public interface IntrinsicMeasure {
    @Link("minIntrinsicWidth") int minWidth(int height);
    @Link("maxIntrinsicWidth") int maxWidth(int height);
    @Link("minIntrinsicHeight") int minHeight(int width);
    @Link("maxIntrinsicHeight") int maxHeight(int width);
}
