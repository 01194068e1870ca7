package s;

import com.cyrelio.mendian.link.Link;

/** ScrollingLogic's NestedScrollScope; its ScrollingLogic (this$0, package-private) through an adapter. */
@Link("androidx.compose.foundation.gestures.ScrollingLogic$nestedScrollScope$1")
public class o2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.nestedScrollScopeLogic(Ljava/lang/Object;)") public q2_2 a;
}
