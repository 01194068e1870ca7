package v1;

import com.cyrelio.mendian.link.Link;

/** R8 merged foundation lazy-list facade (LazyDslKt, ...). */
@Link("androidx.compose.foundation.lazy.LazyDslKt")
public final class e_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lazyColumn") public static native void c(androidx.compose.ui.Modifier modifier, x.u_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lazyColumn") public static native void b(androidx.compose.ui.Modifier modifier, x.u_2 state, v.p1_2 contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
    // LazyRow (SalesSplitContent's ledger people, its call mended from c: c is LazyColumn for its other callers, and a null arrangement can't tell two overloads of c apart)
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lazyRow") public static native void lazyRow(androidx.compose.ui.Modifier modifier, x.u_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, v.f_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
