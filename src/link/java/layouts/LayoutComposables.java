package layouts;

import com.cyrelio.mendian.link.Link;

/** ui's CompositionLocalsKt; frame = ProvideCommonCompositionLocals(owner, uriHandler, content) (ComposableLambda case 16). */
@Link("androidx.compose.ui.platform.CompositionLocalsKt")
public final class LayoutComposables {
    @Link("ProvideCommonCompositionLocals") public static native void frame(androidx.compose.ui.node.Owner owner, androidx.compose.ui.platform.UriHandler uriHandler, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
