package sheets;

import com.cyrelio.mendian.link.Link;

/**
 * material3's internal BasicTooltipKt; table = its private WrappedAnchor(state, wasTriggeredByFocus, content), with the
 * constants R8 folded away put back: user input enabled, no action, no modifier (ComposableLambda case 20).
 */
@Link("androidx.compose.material3.internal.BasicTooltipKt")
public final class SheetComposables {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.wrappedAnchor") public static native void table(app.pathmeasure.TableSpec state, androidx.compose.runtime.MutableState wasTriggeredByFocus, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed);
}
