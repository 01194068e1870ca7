package app.report;

/** A withContext block (suspend CoroutineScope.() -> Any?) running a plain function: SnapshotCache's IO work. */
public final class SuspendBlock extends i7.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 block;

    // kind: R8's index in the merged lambda class, always 0 here
    public SuspendBlock(kotlin.jvm.functions.Function0 block, g7.Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public g7.Continuation create(Object value, g7.Continuation completion) {
        return new SuspendBlock(block, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (g7.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return block.invoke();
    }
}
