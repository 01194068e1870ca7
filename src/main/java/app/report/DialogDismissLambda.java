/*
 * Wraps a three-argument delegate so that each call first clears errorState to null and then
 * forwards the same three arguments. kind decides how the arguments are typed and checked. Case 1
 * expects a title, a message and a payload object. Case 0 and every other value expect a request
 * list, a title and a message. The null checks run before the state write, so a null argument
 * throws and leaves errorState untouched.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissLambda
implements Function3 {
    public final Function3 delegate;
    public final MutableState errorState;
    public final int kind;

    public DialogDismissLambda(Function3 delegate, MutableState errorState, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            default: {
                List requests = (List)first;
                String title = (String)second;
                String message = (String)third;
                Intrinsics.checkNotNullParameter(requests, "requests");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                // errorState is cleared before the delegate runs, so any error the delegate sets
                // during the call is kept.
                this.errorState.setValue(null);
                this.delegate.invoke(requests, title, message);
                return Unit.INSTANCE;
            }
            // Only this branch takes its arguments in title, message, payload order. A wrong kind
            // leads to a ClassCastException at the casts.
            case 1: {
                String title = (String)first;
                String message = (String)second;
                s8.c0_2 payload = (s8.c0_2)third;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(payload, "payload");
                this.errorState.setValue(null);
                this.delegate.invoke(title, message, payload);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls through to the statements after the switch, which
            // repeat the default branch exactly.
            case 0: 
        }
        List requests = (List)first;
        String title = (String)second;
        String message = (String)third;
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorState.setValue(null);
        this.delegate.invoke(requests, title, message);
        return Unit.INSTANCE;
    }
}
