package n0;

import com.cyrelio.mendian.link.Link;

/** foundation's PlatformSelectionBehaviorsImpl; its private fields (R8 made them public) as the merged lambda reads them. */
@Link("androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl")
public final class o_2 {
    public o_2(g7.h_2 coroutineContext, android.content.Context context, q_2 selectedTextType, d3.b_2 localeList) {
    }

    @Link("com.cyrelio.mendian.link.Function0Adapters.selectionBehaviorsContext(Ljava/lang/Object;)") public android.content.Context b;
    @Link("com.cyrelio.mendian.link.Function0Adapters.selectionBehaviorsTextType(Ljava/lang/Object;)") public q_2 c;
    @Link("com.cyrelio.mendian.link.Function0Adapters.selectionBehaviorsSession(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setSelectionBehaviorsSession(Ljava/lang/Object;Ljava/lang/Object;)V") public android.view.textclassifier.TextClassifier f;
    // MultiActionLambda case 21 (a text field's context menu): the mutex, the last classification and the assistant item's key
    @Link("access$getMutex$p(Landroidx/compose/foundation/text/selection/PlatformSelectionBehaviorsImpl;)") public j8.c_2 e;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textClassificationResultState(Landroidx/compose/foundation/text/selection/PlatformSelectionBehaviorsImpl;)") public androidx.compose.runtime.State g;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.assistantItemKey(Landroidx/compose/foundation/text/selection/PlatformSelectionBehaviorsImpl;)") public Object h;
}
