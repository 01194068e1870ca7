package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.Job")
public interface k1_2 extends kotlinx.coroutines.Job {
    @Link("invokeOnCompletion") Object u(kotlin.jvm.functions.Function1 handler);
}
