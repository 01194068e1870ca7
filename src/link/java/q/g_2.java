package q;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's AbstractClickableNode, as ActionHandler's last case (its onFocusChange, the focusable node's callback,
 * inlined) uses it. I is foundation 1.10's indirect-pointer press, which 1.9.4 lacks (the adapter reads it where it exists).
 */
@Link("androidx.compose.foundation.AbstractClickableNode")
public abstract class g_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.clickableKeyPresses(Landroidx/compose/foundation/AbstractClickableNode;)") public l.z_2 G;
    @Link("access$getInteractionSource$p(Landroidx/compose/foundation/AbstractClickableNode;)") public Object t;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.indirectPointerPress(Landroidx/compose/foundation/AbstractClickableNode;)|com.cyrelio.mendian.link.LibraryLambdaAdapters.setIndirectPointerPress(Landroidx/compose/foundation/AbstractClickableNode;Ljava/lang/Object;)V") public t.TouchTimeout I;

    @Link("getCoroutineScope()") public native kotlinx.coroutines.CoroutineScope B0();
    /** initializeIndicationAndInteractionSourceIfNeeded (private). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.initializeClickableIndication") public native void X0();
    /** onCancelKeyInput (protected). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.cancelClickableKeyInput") public native void Y0();
}
