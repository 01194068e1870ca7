package app.runtime;

import com.cyrelio.mendian.link.Link;

/** Recomposer.runRecomposeAndApplyChanges's recompositionRunner block (Recomposer$runRecomposeAndApplyChanges$2). */
@Link("kotlin.jvm.functions.Function3")
public class RecomposeBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.recomposeAndApplyBlock")
    public RecomposeBlock(RecomposeLoop recomposer, kotlin.coroutines.Continuation<?> completion) {
    }

    public Object invoke(Object scope, Object parentFrameClock, Object completion) { return null; }
}
