package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.FunctionReferenceImpl")
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** CallableReference's bound receiver. */
    @Link("receiver") protected Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
