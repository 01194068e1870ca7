/*
 * Serializable cache record tying a report key to its bootstrap payload, etag, save time and scope
 * generation. The mask constructor rebuilds an entry from decoded fields. The short constructor
 * fills in an empty etag, and copy$default swaps chosen fields while always keeping the key.
 * equals, hashCode and toString all use the same five fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportCacheEntry {
    public static final PayloadSerializers Companion = new PayloadSerializers();
    public final ReportKey key;
    public final ReportBootstrapPayload payload;
    public final String etag;
    public final long scopeGeneration;
    public final long savedAtEpochMillis;

    /**
     * Bits of i mark which fields arrived: 1 key, 2 payload, 4 etag, 8 save time, 16 scope
     * generation. Mask 11 (1+2+8) marks the required ones. If any of them is clear, the error call
     * runs and construction never completes. For example, i = 11 gives etag "" and generation 0,
     * while i = 27 keeps the given generation.
     */
    public ReportCacheEntry(int i, ReportKey reportKey, ReportBootstrapPayload reportBootstrapPayload, String etag, long savedAtEpochMillis, long scopeGeneration) {
        if (11 != (i & 11)) {
            r8.z0.k(i, 11, ReportCacheEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.key = reportKey;
        this.payload = reportBootstrapPayload;
        if ((i & 4) == 0) {
            this.etag = "";
        } else {
            this.etag = etag;
        }
        this.savedAtEpochMillis = savedAtEpochMillis;
        if ((i & 16) == 0) {
            this.scopeGeneration = 0L;
        } else {
            this.scopeGeneration = scopeGeneration;
        }
    }

    public ReportCacheEntry(ReportKey reportKey, ReportBootstrapPayload reportBootstrapPayload, long savedAtEpochMillis, long scopeGeneration) {
        // Same as the main constructor with etag "".
        this(reportKey, reportBootstrapPayload, "", savedAtEpochMillis, scopeGeneration);
    }

    public ReportCacheEntry(ReportKey key, ReportBootstrapPayload payload, String etag, long savedAtEpochMillis, long scopeGeneration) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.key = key;
        this.payload = payload;
        // Unlike copy$default, this constructor does not null-check etag.
        this.etag = etag;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.scopeGeneration = scopeGeneration;
    }

    /**
     * A set mask bit keeps the current value: 2 payload, 4 etag, 8 save time, 16 generation. For
     * example, mask 12 keeps the etag and save time but takes the passed payload and generation.
     * The key is never replaced.
     */
    public static ReportCacheEntry copy$default(ReportCacheEntry reportCacheEntry, ReportBootstrapPayload reportBootstrapPayload, String etag, long savedAtEpochMillis, long scopeGeneration, int mask) {
        ReportKey key = reportCacheEntry.key;
        if ((mask & 2) != 0) {
            reportBootstrapPayload = reportCacheEntry.payload;
        }
        if ((mask & 4) != 0) {
            etag = reportCacheEntry.etag;
        }
        long savedAt = (mask & 8) != 0 ? reportCacheEntry.savedAtEpochMillis : savedAtEpochMillis;
        long generation = (mask & 16) != 0 ? reportCacheEntry.scopeGeneration : scopeGeneration;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(reportBootstrapPayload, "payload");
        Intrinsics.checkNotNullParameter(etag, "etag");
        return new ReportCacheEntry(key, reportBootstrapPayload, etag, savedAt, generation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCacheEntry)) {
            return false;
        }
        ReportCacheEntry reportCacheEntry = (ReportCacheEntry) other;
        return Intrinsics.areEqual(this.key, reportCacheEntry.key) && Intrinsics.areEqual(this.payload, reportCacheEntry.payload) && Intrinsics.areEqual(this.etag, reportCacheEntry.etag) && this.savedAtEpochMillis == reportCacheEntry.savedAtEpochMillis && this.scopeGeneration == reportCacheEntry.scopeGeneration;
    }

    @Override
    public final int hashCode() {
        // Folds in key, payload, etag, save time and generation, the same fields equals compares,
        // so equal entries hash alike.
        return Long.hashCode(this.scopeGeneration) + q.j_2.a(b.k_2.c(this.etag, (this.payload.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31, this.savedAtEpochMillis);
    }

    @Override
    public final String toString() {
        return "ReportCacheEntry(key=" + this.key + ", payload=" + this.payload + ", etag=" + this.etag + ", savedAtEpochMillis=" + this.savedAtEpochMillis + ", scopeGeneration=" + this.scopeGeneration + ")";
    }
}
