package q7;

import com.cyrelio.mendian.link.Link;

/** kotlin's AdaptedFunctionReference (R8's merged adapted references take a kind after it). */
@Link("kotlin.jvm.internal.AdaptedFunctionReference")
public abstract class a_2 {
    @Link("receiver") protected Object d;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    }
}
