/*
 * A serializable payload for a region report. It holds a schema version, a data revision,
 * generation and validity times, scope and row-level labels, the date columns, the resolved query
 * as JSON, a path, a summary row and the data rows. Its decoding constructor takes a mask of the
 * fields that were present and fills each absent field with a neutral default, so every field is
 * optional and even a payload with no fields still builds. The static childSerializers array
 * supplies serializers for the three list fields by descriptor index.
 */
package app.report;

import java.util.List;

@app.closures.Serializable
public final class ReportRegionPayload {
    public final int schemaVersion;
    public final long dataRevision;
    public final String generatedAt;
    public final String validUntil;
    public final String scopeLabel;
    public final String rowLevelLabel;
    public final List dates;
    public final s8.JsonObject resolvedQuery;
    public final List path;
    public final ReportRegionRow summary;
    public final List rows;
    public static final ListSerializerHolder Companion = new ListSerializerHolder();
    /**
     * Slots 6, 8 and 10 match dates, path and rows. Each is created lazily on first use. In
     * PUBLICATION mode, concurrent threads may each compute a value, but all of them see the
     * single value that gets published. Null slots need no lazy serializer.
     */
    public static final c7.Lazy[] childSerializers = {null, null, null, null, null, null, a.Lazies.lazy(c7.LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(24)), null, a.Lazies.lazy(c7.LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(25)), null, a.Lazies.lazy(c7.LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(26))};

    /**
     * Bit n of seen stands for the nth field: 1 is schemaVersion, 2 is dataRevision, 4 is
     * generatedAt, and so on up to 1024 for rows. For example, seen = 3 keeps the decoded version
     * and revision. Every other field gets an empty string, an empty list, an empty JSON object or
     * a fresh ReportRegionRow.
     */
    public ReportRegionPayload(int seen, int schemaVersion, long dataRevision, String generatedAt, String validUntil, String scopeLabel, String rowLevelLabel, List dates, s8.JsonObject resolvedQuery, List path, ReportRegionRow summary, List rows) {
        this.schemaVersion = (seen & 1) == 0 ? 0 : schemaVersion;
        if ((seen & 2) == 0) {
            this.dataRevision = 0L;
        } else {
            this.dataRevision = dataRevision;
        }
        if ((seen & 4) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 8) == 0) {
            this.validUntil = "";
        } else {
            this.validUntil = validUntil;
        }
        if ((seen & 16) == 0) {
            this.scopeLabel = "";
        } else {
            this.scopeLabel = scopeLabel;
        }
        if ((seen & 32) == 0) {
            this.rowLevelLabel = "";
        } else {
            this.rowLevelLabel = rowLevelLabel;
        }
        this.dates = (seen & 64) == 0 ? d7.EmptyList.INSTANCE : dates;
        // An instance without a query gets its own new JsonObject over an empty map.
        this.resolvedQuery = (seen & 128) == 0 ? new s8.JsonObject(d7.EmptyMap.INSTANCE) : resolvedQuery;
        this.path = (seen & 256) == 0 ? d7.EmptyList.INSTANCE : path;
        // A missing summary becomes a new default-constructed row, so summary is not null when its
        // bit is clear.
        this.summary = (seen & 512) == 0 ? new ReportRegionRow() : summary;
        this.rows = (seen & 1024) == 0 ? d7.EmptyList.INSTANCE : rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRegionPayload)) {
            return false;
        }
        ReportRegionPayload reportRegionPayload = (ReportRegionPayload) other;
        return this.schemaVersion == reportRegionPayload.schemaVersion && this.dataRevision == reportRegionPayload.dataRevision && q7.Intrinsics.areEqual(this.generatedAt, reportRegionPayload.generatedAt) && q7.Intrinsics.areEqual(this.validUntil, reportRegionPayload.validUntil) && q7.Intrinsics.areEqual(this.scopeLabel, reportRegionPayload.scopeLabel) && q7.Intrinsics.areEqual(this.rowLevelLabel, reportRegionPayload.rowLevelLabel) && q7.Intrinsics.areEqual(this.dates, reportRegionPayload.dates) && q7.Intrinsics.areEqual(this.resolvedQuery, reportRegionPayload.resolvedQuery) && q7.Intrinsics.areEqual(this.path, reportRegionPayload.path) && q7.Intrinsics.areEqual(this.summary, reportRegionPayload.summary) && q7.Intrinsics.areEqual(this.rows, reportRegionPayload.rows);
    }

    @Override
    public final int hashCode() {
        // The JSON query is hashed through its content map, so hashing stays in step with
        // comparing queries in equals.
        return this.rows.hashCode() + ((this.summary.hashCode() + q.ItemLayouts.hashList(this.path, b.StringConcat.hashMap(this.resolvedQuery.content, q.ItemLayouts.hashList(this.dates, b.StringConcat.hashString(this.rowLevelLabel, b.StringConcat.hashString(this.scopeLabel, b.StringConcat.hashString(this.validUntil, b.StringConcat.hashString(this.generatedAt, q.ItemLayouts.hashLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.dataRevision), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportRegionPayload(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", dataRevision=");
        sb.append(this.dataRevision);
        b.StringConcat.appendFields(sb, ", generatedAt=", this.generatedAt, ", validUntil=", this.validUntil);
        b.StringConcat.appendFields(sb, ", scopeLabel=", this.scopeLabel, ", rowLevelLabel=", this.rowLevelLabel);
        return sb.append(", dates=").append(this.dates).append(", resolvedQuery=").append(this.resolvedQuery).append(", path=").append(this.path)
                .append(", summary=").append(this.summary).append(", rows=").append(this.rows).append(")").toString();
    }
}
