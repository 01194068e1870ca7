package c0;

import com.cyrelio.mendian.link.Link;

/**
 * R8's merged flow collectors; kind 0 is CoreTextField's collector of its writeable state (starts or ends the input
 * session), a package-private library class made through an adapter (app/flow/MultiStateCoroutine's collectTextInputChanges).
 */
@Link("kotlinx.coroutines.flow.FlowCollector")
public final class m0_2 implements kotlinx.coroutines.flow.FlowCollector {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textFieldWriteableCollector")
    public m0_2(j1_2 state, b3.a0_2 textInputService, n0.t0_2 manager, b3.l_2 imeOptions, int kind) {
    }

    public native Object emit(Object value, kotlin.coroutines.Continuation completion);
}
