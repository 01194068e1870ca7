/*
 * Forwards a float to a one-argument callback through a three-argument suspend function: invoke
 * unboxes the value into a fresh instance and runs its body at once, which boxes the float and
 * passes it to the callback.
 */
package app.pathmeasure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Suspend lambda that passes its float argument on to the callback. */
public final class FloatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;

    public final Function1 callback;

    public FloatSuspendLambda(Function1 callback, Continuation continuation) {
        // Arity 3 matches the receiver, value and continuation arguments that invoke takes.
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object valueArg, Object continuationArg) {
        // Any Number is accepted and narrowed to float, so 2.7 as a Double becomes 2.7f; the
        // receiver argument is ignored.
        float floatValue = ((Number) valueArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        // Each call gets its own instance with the same callback, so values from separate calls
        // never share the field.
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.callback, continuation);
        floatSuspendLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g9.g_2.Y(obj);
        float value = this.value;
        Float boxed = new Float(value);
        // The callback's result is dropped, and Unit is returned whatever it gives.
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
