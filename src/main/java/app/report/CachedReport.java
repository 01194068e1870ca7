/*
 * Immutable value pairing a cached report entry with the source it was read from. equals, hashCode
 * and toString all use both fields, so two instances match only when their entries compare equal
 * through Intrinsics.a and their sources are the same reference.
 */
package app.report;

import q7.Intrinsics;

public final class CachedReport {
    public final ReportCacheEntry entry;
    public final CacheSource source;

    public CachedReport(ReportCacheEntry reportCacheEntry, CacheSource cacheSource) {
        this.entry = reportCacheEntry;
        this.source = cacheSource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedReport)) {
            return false;
        }
        CachedReport cachedReport = (CachedReport) other;

        if(!Intrinsics.a(this.entry, cachedReport.entry)) return false;


        // The source is compared with != (identity), not with equals, so two distinct but
        // equal-looking source objects count as different.
        if (this.source != cachedReport.source)
            return false;

        return true;
    }

    public final int hashCode() {
        // The hash is the entry hash times 31 plus the source hash; for example, entry hash 2 and
        // source hash 5 give 67.
        return this.source.hashCode() + (this.entry.hashCode() * 31);
    }

    public final String toString() {
        return "CachedReport(entry=" + this.entry + ", source=" + this.source + ")";
    }
}
