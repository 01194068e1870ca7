/*
 * Runs a coroutine body that calls onChange with value when value differs from previous, as
 * compared by Intrinsics.areEqual. Both id branches in create, invoke and invokeSuspend do the
 * same work; id is only copied into new instances. invoke builds a fresh instance through create,
 * bound to the given continuation, runs invokeSuspend on it at once with Unit, and returns Unit.
 */
package app.report;

import b8.CoroutineScope;
import c7.Unit;
import g7.Continuation;
import h7.CoroutineSingletons;
import i7.SuspendLambda;
import p7.Function1;
import p7.Function2;
import q7.Intrinsics;

public final class IfChangedNotifyCoroutine extends SuspendLambda implements Function2 {
    public final int id;
    public final String value;
    public final String previous;
    public final Function1 onChange;

    public IfChangedNotifyCoroutine(String value, String previous, Function1 onChange, Continuation continuation, int id) {
        // The arity 2 given to the superclass matches invoke's two arguments, the scope and the
        // continuation.
        super(2, continuation);
        this.id = id;
        this.value = value;
        this.previous = previous;
        this.onChange = onChange;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // create copies all captured values and keeps id, so the copy takes the same branch as
        // this instance.
        switch (this.id) {
            case 0:
                return new IfChangedNotifyCoroutine(this.value, this.previous, this.onChange, p1, 0);
            default:
                return new IfChangedNotifyCoroutine(this.value, this.previous, this.onChange, p1, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (id) {
            case 0:
                {
                    IfChangedNotifyCoroutine coroutine = (IfChangedNotifyCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // The body shown always returns Unit, so dropping invokeSuspend's result and
                    // returning Unit gives the same value.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    IfChangedNotifyCoroutine coroutine = (IfChangedNotifyCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (this.id) {
            case 0:
                {
                    CoroutineSingletons coroutineSpin = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g9.g_2.Y(p0);
                    // onChange fires only when the two strings differ. With value "b" and previous
                    // "a", onChange("b") is called; with both equal, nothing runs.
                    if (!Intrinsics.areEqual(this.value, this.previous)) {
                        this.onChange.invoke(this.value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSpin = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g9.g_2.Y(p0);
                    if (!Intrinsics.areEqual(this.value, this.previous)) {
                        this.onChange.invoke(this.value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
