package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.ContentInViewNode$Request")
public final class h_2 {
    @Link("getCurrentBounds()") public kotlin.jvm.functions.Function0 a;
    @Link("getContinuation()") public kotlin.coroutines.Continuation b;
}
