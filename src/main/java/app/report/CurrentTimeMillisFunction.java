/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, so code that takes
 * a Function0 clock can share the single CURRENT_TIME_MILLIS instance.
 */
package app.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The primitive long is boxed to a Long because invoke returns Object.
        return System.currentTimeMillis();
    }
}
