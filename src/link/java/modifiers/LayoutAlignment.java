package modifiers;

import com.cyrelio.mendian.link.Link;

/** ui's UriHandler (ComposableLambda case 16: ProvideCommonCompositionLocals' second argument). */
@Link("androidx.compose.ui.platform.UriHandler")
public interface LayoutAlignment extends androidx.compose.ui.platform.UriHandler {
}
