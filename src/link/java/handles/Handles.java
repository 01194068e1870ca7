package handles;

import com.cyrelio.mendian.link.Link;

/** AndroidSelectionHandles_androidKt; show = HandlePopup(positionProvider, handleReferencePoint, content) (ComposableLambda case 3). */
@Link("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt")
public final class Handles {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.handlePopup") public static native void show(scrolling.ScrollEvent positionProvider, selection.HandleAnchor handleReferencePoint, kotlin.jvm.functions.Function0 content, androidx.compose.runtime.Composer composer, int changed);
}
