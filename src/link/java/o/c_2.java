package o;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.animation.core.Animatable")
public final class c_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.animatable") public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
    }
    @Link("asState()") public Object c;
}
