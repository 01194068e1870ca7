package r0;

import com.cyrelio.mendian.link.Link;

/** material3 SheetState; the motion specs are written through their setters, the draggable state read by its getter. */
@Link("androidx.compose.material3.SheetState")
public final class d4_2 {
    /** SheetState.Saver's restore (ActionLambda default case); R8 dropped the constant skipHiddenState. */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.sheetState")
    public d4_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold, kotlin.jvm.functions.Function0 velocityThreshold,
            e4_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
    }

    @Link("setAnchoredDraggableMotionSpec$material3(Landroidx/compose/animation/core/AnimationSpec;)V") public o.p0 c;
    @Link("getAnchoredDraggableState$material3()") public Anchored d;
    @Link("setShowMotionSpec$material3(Landroidx/compose/animation/core/FiniteAnimationSpec;)V") public o.p0 e;
    @Link("setHideMotionSpec$material3(Landroidx/compose/animation/core/FiniteAnimationSpec;)V") public o.p0 f;

    /** material3's internal AnchoredDraggableState (currentValue's private state, anchors, confirmValueChange). */
    @Link("androidx.compose.material3.internal.AnchoredDraggableState")
    public static final class Anchored {
        @Link("getConfirmValueChange$material3()") public kotlin.jvm.functions.Function1 d;
        @Link("com.cyrelio.mendian.link.Function0Adapters.anchoredCurrentValueState(Ljava/lang/Object;)") public androidx.compose.runtime.MutableState g;

        @Link("getAnchors") public native s0.g0_2 d();
    }
}
