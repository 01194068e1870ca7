/*
 * Serializable report matrix holding a schema version, data revision, generation and validity
 * times, the resolved query, the store, the dates and the sections. Only the mask constructor is
 * present. It treats every field as optional and fills in a default for each one that is absent,
 * so an empty input still yields a usable object. equals, hashCode and toString cover all eight
 * fields.
 */
package app.report;

import java.util.List;
import c7.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportMatrixPayload {
    public static final ReportPayloadSerializers Companion = new ReportPayloadSerializers();
    /**
     * Per-field serializers in declaration order. Only dates and sections have one, and each is
     * built lazily in PUBLICATION mode, so concurrent first uses may each run the initializer, but
     * only one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, a.a_2.D(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(18)), a.a_2.D(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(19))};
    public final int schemaVersion;
    public final long dataRevision;
    public final String generatedAt;
    public final String validUntil;
    public final s8.JsonObject resolvedQuery;
    public final ReportMatrixStore store;
    public final List dates;
    public final List sections;

    /**
     * Bit n of i marks field n as present: 1 version, 2 revision, 4 generatedAt, 8 validUntil, 16
     * query, 32 store, 64 dates, 128 sections. No bit is required, so i = 0 is accepted. For
     * example, i = 3 keeps only version and revision, and the times become "".
     */
    public ReportMatrixPayload(int i, int schemaVersion, long dataRevision, String generatedAt, String validUntil, s8.JsonObject resolvedQuery, ReportMatrixStore reportMatrixStore, List dates, List sections) {
        this.schemaVersion = (i & 1) == 0 ? 0 : schemaVersion;
        if ((i & 2) == 0) {
            this.dataRevision = 0L;
        } else {
            this.dataRevision = dataRevision;
        }
        if ((i & 4) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt;
        }
        if ((i & 8) == 0) {
            this.validUntil = "";
        } else {
            this.validUntil = validUntil;
        }
        if ((i & 16) == 0) {
            // A missing query gets a fresh JsonObject, and a missing store gets a new
            // ReportMatrixStore, so these two fields are never null from absence.
            this.resolvedQuery = new s8.JsonObject(d7.v_2.d);
        } else {
            this.resolvedQuery = resolvedQuery;
        }
        this.store = (i & 32) == 0 ? new ReportMatrixStore() : reportMatrixStore;
        // Absent lists share one default list value rather than each getting a new list.
        this.dates = (i & 64) == 0 ? d7.u_2.d : dates;
        this.sections = (i & 128) == 0 ? d7.u_2.d : sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportMatrixPayload)) {
            return false;
        }
        ReportMatrixPayload reportMatrixPayload = (ReportMatrixPayload) obj;
        // Fields are compared in declaration order, the primitives with == and the rest with
        // areEqual.
        return this.schemaVersion == reportMatrixPayload.schemaVersion && this.dataRevision == reportMatrixPayload.dataRevision && Intrinsics.areEqual(this.generatedAt, reportMatrixPayload.generatedAt) && Intrinsics.areEqual(this.validUntil, reportMatrixPayload.validUntil) && Intrinsics.areEqual(this.resolvedQuery, reportMatrixPayload.resolvedQuery) && Intrinsics.areEqual(this.store, reportMatrixPayload.store) && Intrinsics.areEqual(this.dates, reportMatrixPayload.dates) && Intrinsics.areEqual(this.sections, reportMatrixPayload.sections);
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields as equals. The query contributes through its d field.
        return this.sections.hashCode() + q.j_2.c(this.dates, (this.store.hashCode() + b.k_2.d(this.resolvedQuery.d, b.k_2.c(this.validUntil, b.k_2.c(this.generatedAt, q.j_2.a(Integer.hashCode(this.schemaVersion) * 31, 31, this.dataRevision), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportMatrixPayload(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", dataRevision=");
        sb.append(this.dataRevision);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", resolvedQuery=");
        sb.append(this.resolvedQuery);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", dates=");
        sb.append(this.dates);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(")");
        return sb.toString();
    }
}
