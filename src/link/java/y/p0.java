package y;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's LazyLayoutSemanticsModifierNode (package-private, so named by its public superclass Modifier.Node;
 * DelayedCoroutine's last kind is its scrollToIndex coroutine): s_3 its semantic state (private), a LazyList's, whose
 * scrollToItem R8 inlined (b: the LazyListState it holds).
 */
@Link("androidx.compose.ui.Modifier$Node")
public abstract class p0 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.lazySemanticState(Ljava/lang/Object;)") public SemanticState s_3;

    @Link("androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1")
    public static final class SemanticState {
        @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.semanticListState(Ljava/lang/Object;)") public x.u_2 b;
    }
}
