package app.report;

/** A suspend lambda that Java builds by constructor (R8's shape), running a Kotlin {@code suspend () -> Any?} body. */
public abstract class SuspendJob extends i7.i_2 implements kotlin.jvm.functions.Function1 {
    private boolean started;

    protected SuspendJob(g7.c_2 completion) {
        super(1, completion);
    }

    /** The body: a Kotlin suspend lambda, which is a Function1 of its continuation. */
    protected abstract kotlin.jvm.functions.Function1 body();

    protected abstract SuspendJob copy(g7.c_2 completion);

    @Override
    public final g7.c_2 create(g7.c_2 completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SuspendJob) create((g7.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (started) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        started = true;
        return body().invoke(this);
    }
}
