package i7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class i_2 implements g7.c_2 {
    public i_2(int arity, g7.c_2 completion) {
    }

    public abstract Object invokeSuspend(Object result);

    public native g7.c_2 create(g7.c_2 completion);

    public native g7.c_2 create(Object value, g7.c_2 completion);
}
