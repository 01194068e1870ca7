package i7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
