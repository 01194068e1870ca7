/*
 * Value holding a bootstrap payload and the etag it came with. Two instances are equal only with
 * an equal payload and an equal etag, and the hash is the payload hash times 31 plus the etag
 * hash; for example, hashes 3 and 4 give 97.
 */
package app.report;

import q7.Intrinsics;

public final class Updated implements ReportMarker {
    public final String etag;
    public final ReportBootstrapPayload payload;

    public Updated(ReportBootstrapPayload payload, String etag) {
        this.payload = payload;
        this.etag = etag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) other;
        if(!Intrinsics.a(this.payload, updated.payload)) return false;
        if(!Intrinsics.a(this.etag, updated.etag))
            return false;

        return true;
    }

    public final int hashCode() {
        return etag.hashCode() + (payload.hashCode() * 31);
    }

    public final String toString() {
        return "Updated(payload=" + payload + ", etag=" + etag + ")";
    }
}
