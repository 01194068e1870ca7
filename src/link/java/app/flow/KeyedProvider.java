package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's TextLinkScope; bind = its private StyleAnnotation(keys, block) (ComposableLambda case 0: its restart). */
@Link("androidx.compose.foundation.text.TextLinkScope")
public final class KeyedProvider {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.styleAnnotation") public native void bind(Object[] keys, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed);
}
