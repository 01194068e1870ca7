package u0;

import com.cyrelio.mendian.link.Link;

/**
 * compose runtime's Recomposer, as its recomposition runner reads it (app/flow/MultiStateCoroutine's runRecomposer): its lock,
 * close cause, state, runner job, info and the running recomposers; private members through their accessors or an adapter.
 */
@Link("androidx.compose.runtime.Recomposer")
public final class v1_2 {
    @Link("access$getStateLock$p(Landroidx/compose/runtime/Recomposer;)") public Object c;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.recomposerCloseCause(Ljava/lang/Object;)") public Throwable e;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.recomposerState(Ljava/lang/Object;)") public kotlinx.coroutines.flow.MutableStateFlow u;
    @Link("access$getRunnerJob$p(Landroidx/compose/runtime/Recomposer;)|androidx.compose.runtime.Recomposer.access$setRunnerJob$p(Landroidx/compose/runtime/Recomposer;Lkotlinx/coroutines/Job;)V")
    public kotlinx.coroutines.Job d;
    @Link("access$getRecomposerInfo$p(Landroidx/compose/runtime/Recomposer;)") public Object y;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.runningRecomposers()") public static RunningSet z;

    @Link("access$deriveStateLocked") public native Object y();
    @Link("access$knownCompositionsLocked") public native java.util.List D();

    /** The running recomposers' flow (a MutableStateFlow of an ordered persistent set). */
    @Link("kotlinx.coroutines.flow.MutableStateFlow")
    public interface RunningSet extends kotlinx.coroutines.flow.MutableStateFlow {
        @Link("compareAndSet") boolean j(Object expect, Object update);
    }
}
