/*
 * Wraps a single error message as a value: two instances are equal when Intrinsics.a accepts their
 * messages, and the hash is taken from the message.
 */
package app.report;

import q7.Intrinsics;

public final class ErrorState implements TemporaryBatchListener {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.a(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a null message throws here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return q.j_2.f("Error(message=", this.message, ")");
    }
}
