package o;

import com.cyrelio.mendian.link.Link;

/** InfiniteTransition.TransitionAnimationState; its private fields (R8 made them public) as the merged lambda reads them. */
@Link("androidx.compose.animation.core.InfiniteTransition$TransitionAnimationState")
public final class b0_2 {
    @Link("initialValue") public Object d;
    @Link("targetValue") public Object e;
    @Link("animation") public w0_2 g;
    @Link("isFinished") public boolean h;
    @Link("startOnTheNextFrame") public boolean i;
    @Link("this$0") public Owner k;

    @Link("androidx.compose.animation.core.InfiniteTransition")
    public static final class Owner {
        @Link("refreshChildNeeded$delegate") public androidx.compose.runtime.MutableState b;
    }
}
