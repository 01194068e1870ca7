package effects;

import com.cyrelio.mendian.link.Link;

/**
 * Two library composables R8 merged under one name: observeLifecycle = LifecycleEffectKt's private
 * LifecycleStartEffectImpl (ComposableLambda case 2), provideScope = CoreTextFieldKt's private CoreTextFieldRootBox (case 5).
 */
@Link("androidx.lifecycle.compose.LifecycleEffectKt")
public final class MathDelegate {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.lifecycleStartEffectImpl") public static native void observeLifecycle(androidx.lifecycle.t_2 lifecycleOwner, registry.StateRegistry scope, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.coreTextFieldRootBox") public static native void provideScope(androidx.compose.ui.Modifier modifier, runtime.ProvidedValue manager, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
