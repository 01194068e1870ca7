package composable;

import com.cyrelio.mendian.link.Link;

/** ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block, composer). */
@Link("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composableLambda") public static native androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer);
}
