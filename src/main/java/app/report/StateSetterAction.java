/*
 * Wraps a MutableState as a Function1 that writes one value into it, transformed according to
 * kind, and returns Unit. Kind 0 takes an Integer and writes a LocalDate. Every other kind takes a
 * String, passes it to q7.Intrinsics.e, and writes the string itself, the result of y7.j_2.t0 with
 * 120, or only its digits.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q7.Intrinsics;

/**
 * 映射 ReportComposables 中将单一输入值回写到外部可变状态（State Setter）的单参 lambda。
 */
public final class StateSetterAction implements Function1 {
    
    public final MutableState state;

    /**
     * 0 turns a year into a date, 1 and 2 go through t0, 12 keeps only digits, and 3 to 11 as well
     * as any other value write the string unchanged.
     */
    public final int kind;

    /**
     * 构造状态回写 Setter。
     */
    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        // kind 决定对输入值的变换（年份转日期/截取前 120 个字符/仅保留数字/原样写入）。
        switch (kind) {
            case 0: {
                // A null arg makes the unboxing throw NullPointerException, and a non-Integer
                // throws ClassCastException. A year y becomes January 1 of y. A year outside
                // LocalDate's range makes LocalDate.of throw DateTimeException before the state is
                // touched.
                Integer year = (Integer) arg;
                LocalDate next = LocalDate.of((int) year, 1, 1);
                Intrinsics.d(next, "of(...)");
                state.setValue(next);
                break;
            }
            case 1: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                // Kinds 1 and 2 behave identically; both pass 120 as the second argument of t0.
                state.setValue(y7.j_2.t0(value, 120));
                break;
            }
            case 2: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(y7.j_2.t0(value, 120));
                break;
            }
            case 3: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 4: {
                String value = (String) arg;
                // Only the name given to Intrinsics.e differs from the neighbouring cases.
                Intrinsics.e(value, "nextKind");
                state.setValue(value);
                break;
            }
            case 5: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 6: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 7: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 8: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 9: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 10: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 11: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
            case 12: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9. For
                // example, "a1-2b3" gives "123", and input without digits gives an empty string
                // that is still written.
                for(int i = 0; i < length; ++i) {
                   char element = value.charAt(i);
                    if (Character.isDigit(element)) {
                        builder.append(element);
                    }
                }
                state.setValue(builder.toString());
                break;
            }
            // Unknown kinds, negative ones included, behave like kinds 3 to 11.
            default: {
                String value = (String) arg;
                Intrinsics.e(value, "it");
                state.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
