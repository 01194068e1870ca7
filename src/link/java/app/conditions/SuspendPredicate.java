package app.conditions;

import com.cyrelio.mendian.link.Link;

/** StartedWhileSubscribed.command's dropWhile predicate { it != SharingCommand.START } (StartedWhileSubscribed$command$2). */
@Link("kotlin.jvm.functions.Function2")
public class SuspendPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.notStartedPredicate")
    public SuspendPredicate(int arity, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    public Object invoke(Object command, Object completion) { return null; }
}
