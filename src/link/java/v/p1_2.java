package v;

import com.cyrelio.mendian.link.Link;

/** PaddingValuesImpl, made through PaddingValues(start, top, end, bottom) (its constructor takes a marker). */
@Link("androidx.compose.foundation.layout.PaddingValues")
public class p1_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.paddingValues")
    public p1_2(float start, float top, float end, float bottom) {
    }
}
