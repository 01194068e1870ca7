package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.FocusableNode")
public final class m0_2 {
    // CallbackAdapter case 1 (its focus target's onFocusStateChange reference): the node's state, private members through adapters
    @Link("isAttached()") public boolean q_3;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusableOnFocusChange(Ljava/lang/Object;)") public p7.c_2 u;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusableInteractionSource(Ljava/lang/Object;)") public t.j_2 t;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusableFocusedInteraction(Ljava/lang/Object;)|com.cyrelio.mendian.link.LibraryLambdaAdapters.setFocusableFocusedInteraction(Ljava/lang/Object;Ljava/lang/Object;)V") public t.d_2 v;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusablePinnedHandle(Ljava/lang/Object;)|com.cyrelio.mendian.link.LibraryLambdaAdapters.setFocusablePinnedHandle(Ljava/lang/Object;Ljava/lang/Object;)V") public y.c0_2 w;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusableLayoutCoordinates(Ljava/lang/Object;)") public l2.h1_2 x;
    @Link("getCoroutineScope") public native kotlinx.coroutines.CoroutineScope B0();
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.focusableEmitWithFallback") public native void Q0(t.j_2 source, Object interaction);
}
