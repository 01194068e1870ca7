/*
 * Value holding an error message together with the latest-response data it relates to. equals
 * compares both fields in turn, and hashCode and toString use the same pair.
 */
package app.report;

import q7.Intrinsics;

public final class Error implements ReportMarker2 {
    public final AppLatestResponse latest;
    public final String message;

    public Error(String str, AppLatestResponse appLatestResponse) {
        Intrinsics.e(appLatestResponse, "latest");
        this.message = str;
        this.latest = appLatestResponse;
    }



    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        // The message is compared first, then latest, both through Intrinsics.a; the first
        // mismatch returns false.
        if(!Intrinsics.a(this.message, error.message)) return false;
        if(!Intrinsics.a(this.latest, error.latest))
            return false;

        return true;
    }

    public final int hashCode() {
        // The hash is the message hash times 31 plus the latest hash; for example, hashes 2 and 5
        // give 2*31+5 = 67.
        return this.latest.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(")");

        return sb.toString();
    }
}
