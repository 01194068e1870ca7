/*
 * Immutable pairing of a ReportMatrixPayload with its etag string; two entries are equal only when
 * payload and etag both match.
 */
package app.report;

public final class ReportMatrixCacheEntry {
    public final ReportMatrixPayload payload;
    public final String etag;

    public ReportMatrixCacheEntry(ReportMatrixPayload payload, String etag) {
        this.payload = payload;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMatrixCacheEntry)) {
            return false;
        }
        ReportMatrixCacheEntry n = (ReportMatrixCacheEntry) other;
        if (!q7.k_2.a(this.payload, n.payload)) {
            return false;
        }
        if (!q7.k_2.a(this.etag, n.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Payload hash times 31 plus etag hash: hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = this.payload.hashCode() * 31;
        return this.etag.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Renders both parts in the Name(field=value) layout.
        return "ReportMatrixCacheEntry(payload=" + this.payload + ", etag=" + this.etag + ")";
    }
}
