package v;

import com.cyrelio.mendian.link.Link;

/** PaddingValuesImpl, made through PaddingValues(start, top, end, bottom) (its constructor takes a marker). */
@Link("androidx.compose.foundation.layout.PaddingValuesImpl")
public class p1_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.paddingValues")
    public p1_2(float start, float top, float end, float bottom) {
    }
}
