package o;

import com.cyrelio.mendian.link.Link;

/** InfiniteTransition.TransitionAnimationState; its private fields (R8 made them public) as the merged lambda reads them. */
@Link("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class b0_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.transitionStateInitialValue(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setTransitionStateInitialValue(Ljava/lang/Object;Ljava/lang/Object;)V") public Object d;
    @Link("com.cyrelio.mendian.link.Function0Adapters.transitionStateTargetValue(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setTransitionStateTargetValue(Ljava/lang/Object;Ljava/lang/Object;)V") public Object e;
    @Link("com.cyrelio.mendian.link.Function0Adapters.transitionStateAnimation(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setTransitionStateAnimation(Ljava/lang/Object;Ljava/lang/Object;)V") public w0_2 g;
    @Link("com.cyrelio.mendian.link.Function0Adapters.transitionStateFinished(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setTransitionStateFinished(Ljava/lang/Object;Z)V") public boolean h;
    @Link("com.cyrelio.mendian.link.Function0Adapters.transitionStateStartOnNextFrame(Ljava/lang/Object;)|com.cyrelio.mendian.link.Function0Adapters.setTransitionStateStartOnNextFrame(Ljava/lang/Object;Z)V") public boolean i;
    @Link("com.cyrelio.mendian.link.Function0Adapters.transitionStateOwner(Ljava/lang/Object;)") public Owner k;

    @Link("androidx.compose.animation.core.InfiniteTransition")
    public static final class Owner {
        @Link("com.cyrelio.mendian.link.Function0Adapters.infiniteTransitionRefreshChildNeeded(Ljava/lang/Object;)") public androidx.compose.runtime.MutableState b;
    }
}
