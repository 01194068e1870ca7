/*
 * Wraps an integer min function as a two-argument function value, with INSTANCE as one shared
 * reference.
 */
package app.pathmeasure;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Function reference to min(Int, Int). */
public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, s7.a_2.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each argument must be a Number and is truncated to int first, so 2.9 and 3 give 2.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
