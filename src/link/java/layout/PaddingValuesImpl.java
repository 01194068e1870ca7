package layout;

import com.cyrelio.mendian.link.Link;

/** foundation's PaddingValuesImpl; its constructor takes Dp values (and a DefaultConstructorMarker), made by PaddingValues(). */
@Link("androidx.compose.foundation.layout.PaddingValuesImpl")
public final class PaddingValuesImpl {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.paddingValuesOf") public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
