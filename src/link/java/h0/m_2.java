package h0;

import com.cyrelio.mendian.link.Link;

/**
 * An R8 function-reference lambda (arity, receiver, owner, name, signature, flags, two unused ints); MultiActionLambda
 * case 5 makes the reference TextContextMenuDataProvider::data with it: a concrete Function0 made by an adapter.
 */
@Link("kotlin.jvm.functions.Function0")
public class m_2 implements kotlin.jvm.functions.Function0 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.functionReference0")
    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused1, int unused2) {
    }

    public native Object invoke();
}
