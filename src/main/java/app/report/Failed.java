/*
 * UI state for a report that could not be shown, carrying the report key, an error message and
 * whether authentication had expired. Two instances are equal only with an equal key, an equal
 * message and the same flag, and hashCode folds the same three fields with the multiplier 31.
 */
package app.report;

import b.StringConcat;
import q7.Intrinsics;

public final class Failed implements UiState {
    public final boolean authenticationExpired;
    public final ReportKey key;
    public final String message;

    public Failed(ReportKey key, String message, boolean z) {
        Intrinsics.e(key, "key");
        this.key = key;
        this.message = message;
        this.authenticationExpired = z;
    }




    public final boolean equals(Object o) {
        // An object that is not this same instance matches only if it is a Failed whose key passes
        // Intrinsics.a, whose message passes String.equals and whose flag is the same. Every other
        // path falls through to the final false.
        if (this != o) {
            if (o instanceof Failed) {
                Failed failed = (Failed) o;
                if (Intrinsics.a(this.key, failed.key)) {
                    if (!this.message.equals(failed.message)) {
                        return false;
                    }
                    if (this.authenticationExpired == failed.authenticationExpired) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // StringConcat.c receives the message, the key hash times 31 and the multiplier 31, and
        // the flag's Boolean hash is added to its result.
        return Boolean.hashCode(this.authenticationExpired) + StringConcat.c(this.message, this.key.hashCode() * 31, 31);
    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("Failed(key=");
        sb.append(this.key);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", authenticationExpired=");
        sb.append(this.authenticationExpired);
        sb.append(")");

        String str = sb.toString();
        return str;
    }
}
