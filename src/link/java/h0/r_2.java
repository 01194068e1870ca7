package h0;

import com.cyrelio.mendian.link.Link;

/** R8's API outline for ActivityOptions.setPendingIntentBackgroundActivityStartMode(ALLOWED) (TextClassificationHelper34). */
@Link("com.cyrelio.mendian.link.Function0Adapters")
public final class r_2 {
    @Link("allowBackgroundActivityStart") public static native android.app.ActivityOptions g(android.app.ActivityOptions options);
}
