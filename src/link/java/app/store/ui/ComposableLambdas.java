package app.store.ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composableLambda") public static native functions.Function3 composableLambda(int key, Object block, runtime.Composer composer);
}
