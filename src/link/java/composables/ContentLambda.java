package composables;

import com.cyrelio.mendian.link.Link;

/** ComposableLambdaImpl, as the merged restart lambdas (app.flow.ComposableLambda) hold and invoke it. */
@Link("androidx.compose.runtime.internal.ComposableLambdaImpl")
public final class ContentLambda implements functions.Function2, functions.Function3 {
    public native Object invoke(Object composer, Object changed);
    public native Object invoke(Object p1, Object composer, Object changed);
    public native Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, int changed);
}
