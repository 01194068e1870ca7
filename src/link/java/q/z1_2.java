package q;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's ScrollingContainerNode (package-private, so linked as DelegatingNode): its private local overscroll
 * factory and the effect made from it, written (attachOverscrollNodeIfNeeded's observeReads; DispatchingFunction0 case 27).
 */
@Link("androidx.compose.ui.node.DelegatingNode")
public abstract class z1_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.setScrollingOverscrollFactory(Ljava/lang/Object;Ljava/lang/Object;)V") public k_2 C;
    @Link("com.cyrelio.mendian.link.Function0Adapters.setScrollingOverscrollEffect(Ljava/lang/Object;Ljava/lang/Object;)V") public i_2 D;
}
