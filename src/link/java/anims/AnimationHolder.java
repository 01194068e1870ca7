package anims;

import com.cyrelio.mendian.link.Link;

/** foundation's LazyLayoutScrollDeltaBetweenPasses: its delta animation state (BranchingSuspendLambda's last case). */
@Link("androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses")
public final class AnimationHolder {
    @Link("access$get_scrollDeltaBetweenPasses$p(Landroidx/compose/foundation/lazy/layout/LazyLayoutScrollDeltaBetweenPasses;)")
    public androidx.compose.animation.core.AnimationState animationState;
}
