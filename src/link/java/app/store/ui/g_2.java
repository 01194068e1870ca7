package app.store.ui;

import com.cyrelio.mendian.link.Link;

/** ComposableLambdaKt; d = rememberComposableLambda(key, tracked = true, block, composer). */
@Link("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class g_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composableLambda") public static native androidx.compose.runtime.internal.ComposableLambda d(int key, Object block, androidx.compose.runtime.Composer composer);
}
