/*
 * IllegalStateException whose message must be non-null; the null check runs after the superclass
 * constructor has already received the message.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class StateMessageException extends IllegalStateException {
    public StateMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
