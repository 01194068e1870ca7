package app.text;

import com.cyrelio.mendian.link.Link;

/** foundation's PlatformSelectionBehaviorsImpl: its mutex and cached text classification session. */
@Link("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class TextClassifierCache {
    @Link("access$getMutex$p(Landroidx/compose/foundation/text/selection/PlatformSelectionBehaviorsImpl;)")
    public app.sync.MutexLock mutex;
    @Link("access$getTextClassificationSession$p(Landroidx/compose/foundation/text/selection/PlatformSelectionBehaviorsImpl;)")
    public android.view.textclassifier.TextClassifier classifier;
}
