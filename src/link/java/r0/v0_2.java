package r0;

import com.cyrelio.mendian.link.Link;

/** material3's FadeInFadeOutState (package-private): current, items and scope through adapters (DispatchLambda2 case 22). */
@Link("java.lang.Object")
public final class v0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.fadeInFadeOutCurrent(Ljava/lang/Object;)") public Object a;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.fadeInFadeOutItems(Ljava/lang/Object;)") public java.util.List b;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.fadeInFadeOutScope(Ljava/lang/Object;)") public u0.q1_2 c;
}
