package u0;

import com.cyrelio.mendian.link.Link;

/** The type of Composer.Empty (the sentinel object). */
@Link("java.lang.Object")
public class c_2 {
    /** Recomposer.Companion's removeRunning (private), as the recomposition runner calls it (app/flow/MultiStateCoroutine's runRecomposer). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.removeRunningRecomposer") public static native void b(Object recomposerInfo);
}
