/*
 * Value object pairing a ReportRegionPayload with an etag string; equality and hashing both use
 * the two fields.
 */
package app.report;

public final class ReportRegionCacheEntry {
    public final ReportRegionPayload payload;
    public final String etag;

    public ReportRegionCacheEntry(ReportRegionPayload reportRegionPayload, String str) {
        this.payload = reportRegionPayload;
        this.etag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRegionCacheEntry)) {
            return false;
        }
        ReportRegionCacheEntry reportRegionCacheEntry = (ReportRegionCacheEntry) obj;
        return q7.Intrinsics.areEqual(this.payload, reportRegionCacheEntry.payload) && q7.Intrinsics.areEqual(this.etag, reportRegionCacheEntry.etag);
    }

    public final int hashCode() {
        // The hash is the etag hash plus 31 times the payload hash, which is consistent with
        // equals comparing both fields.
        return this.etag.hashCode() + (this.payload.hashCode() * 31);
    }

    public final String toString() {
        return "ReportRegionCacheEntry(payload=" + this.payload + ", etag=" + this.etag + ")";
    }
}
