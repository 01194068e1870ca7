package measure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.Measurable")
public interface Measurable {
    @Link("measure-BRTryo0") Placeable measure(long constraints);
}
