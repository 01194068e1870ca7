package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** StartedWhileSubscribed.command's transformLatest block (StartedWhileSubscribed$command$1). */
@Link("kotlin.jvm.functions.Function3")
public class CommandTransform implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.whileSubscribedCommand")
    public CommandTransform(Object started, kotlin.coroutines.Continuation<?> completion) {
    }

    public Object invoke(Object collector, Object count, Object completion) { return null; }
}
