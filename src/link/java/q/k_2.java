package q;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's AndroidEdgeEffectOverscrollFactory (package-private, so linked as OverscrollFactory): its private
 * context, density, glow colour and padding, as R8 inlined its createOverscrollEffect (DispatchingFunction0 case 27).
 */
@Link("androidx.compose.foundation.OverscrollFactory")
public abstract class k_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.overscrollFactoryContext(Ljava/lang/Object;)") public android.content.Context a;
    @Link("com.cyrelio.mendian.link.Function0Adapters.overscrollFactoryDensity(Ljava/lang/Object;)") public androidx.compose.ui.unit.Density b;
    @Link("com.cyrelio.mendian.link.Function0Adapters.overscrollFactoryGlowColor(Ljava/lang/Object;)") public long c;
    @Link("com.cyrelio.mendian.link.Function0Adapters.overscrollFactoryPadding(Ljava/lang/Object;)") public androidx.compose.foundation.layout.PaddingValues d;
}
