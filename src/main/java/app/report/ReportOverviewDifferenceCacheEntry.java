/*
 * Cache entry pairing an overview difference payload with its etag; two entries are equal when
 * both fields are equal, and the hash is the payload hash times 31 plus the etag hash, so payload
 * hash 2 and etag hash 5 give 67.
 */
package app.report;

import q7.Intrinsics;

public final class ReportOverviewDifferenceCacheEntry {

    public final ReportOverviewDifferencePayload payload;

    public final String etag;

    public ReportOverviewDifferenceCacheEntry(ReportOverviewDifferencePayload payload, String etag) {
        this.payload = payload;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOverviewDifferenceCacheEntry)) {
            return false;
        }
        ReportOverviewDifferenceCacheEntry other = (ReportOverviewDifferenceCacheEntry) obj;
        if (!Intrinsics.a(this.payload, other.payload)) {
            return false;
        }
        return Intrinsics.a(this.etag, other.etag);
    }

    @Override
    public final int hashCode() {
        return this.etag.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportOverviewDifferenceCacheEntry(payload=" + this.payload + ", etag=" + this.etag + ")";
    }
}
