/*
 * Pointer input handler that creates one q7.s_2 holder and shares it among the start, end and
 * cancel callbacks and an AssistantDispatchAction built from the manifest, address and config
 * state, then hands all four, with the scope, to s.j0_2.e.
 */
package app.report;

public final class StorePointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final java.util.List $manifest;
    public final java.lang.Object $atAddress;
    public final p7.c_2 $configState;
    
        public StorePointerHandler(java.util.List $manifest, java.lang.Object $atAddress, p7.c_2 $configState) {
            super();
            this.$manifest = $manifest;
            this.$atAddress = $atAddress;
            this.$configState = $configState;
        }
        
        @java.lang.Override
        public final java.lang.Object invoke(androidx.compose.ui.input.pointer.PointerInputScope p0, kotlin.coroutines.Continuation p1) {
            q7.s_2 sharedRef = new q7.s_2();
            java.lang.Object outcome = s.j0_2.e(p0, new DragStartCallback(sharedRef, 1), new com.cyrelio.accountassistant.AssistantDispatchAction($manifest, $atAddress, sharedRef, $configState, 8), new DragEndCallback(sharedRef, 1), new DragCancelCallback(sharedRef, 1), p1);
            // A suspended result is returned as is; otherwise the handler completes with
            // c7.a0_2.a.
            if (outcome == h7.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return c7.a0_2.a;
        }
    }
