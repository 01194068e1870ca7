/*
 * Serializable snapshot with final fields: two numeric markers, two strings, five s8.c0_2 values
 * and a personal payload that may be null. One constructor takes a presence bitmask from
 * deserialization and fills in defaults for absent fields. The other takes every value directly
 * and null-checks all reference arguments except personal. equals, hashCode and toString cover all
 * ten fields.
 */
package app.report;

import hashing.ItemLayouts;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringConcat;

@Serializable
public final class ReportBootstrapPayload {
    public static final ManageSaveRequestSerializers Companion = new ManageSaveRequestSerializers();
    public final s8.c0_2 month;
    public final ReportPersonalPayload personal;
    public final s8.c0_2 range;
    public final s8.c0_2 resolvedQuery;
    public final s8.c0_2 salesDay;
    public final int schemaVersion;
    public final long dataRevision;
    public final String generatedAt;
    public final String validUntil;
    public final s8.c0_2 today;

    // Each bit of seen marks a field present in the serialized input; missing fields get their defaults.
    public ReportBootstrapPayload(int seen, int schemaVersion, long dataRevision, String generatedAt, String validUntil, s8.c0_2 resolvedQuery, s8.c0_2 salesDay, s8.c0_2 today, s8.c0_2 month, s8.c0_2 range, ReportPersonalPayload personal) {
        // Bits map to fields in argument order, from 1 for schemaVersion up to 512 for personal.
        // For example, seen = 5 (bits 1 and 4) keeps schemaVersion and generatedAt and defaults
        // the other eight fields.
        if ((seen & 1) == 0) {
            this.schemaVersion = 0;
        } else {
            this.schemaVersion = schemaVersion;
        }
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
        int resolvedQueryBit = seen & 16;
        // One shared d7.v_2.d value feeds every default below, but each absent s8.c0_2 field gets
        // its own new wrapper around it.
        d7.v_2 emptyContent = d7.v_2.d;
        if (resolvedQueryBit == 0) {
            this.resolvedQuery = new s8.c0_2(emptyContent);
        } else {
            this.resolvedQuery = resolvedQuery;
        }
        if ((seen & 32) == 0) {
            this.salesDay = new s8.c0_2(emptyContent);
        } else {
            this.salesDay = salesDay;
        }
        if ((seen & 64) == 0) {
            this.today = new s8.c0_2(emptyContent);
        } else {
            this.today = today;
        }
        if ((seen & 128) == 0) {
            this.month = new s8.c0_2(emptyContent);
        } else {
            this.month = month;
        }
        if ((seen & 256) == 0) {
            this.range = new s8.c0_2(emptyContent);
        } else {
            this.range = range;
        }
        // Personal is the only field whose default is null. Returning early skips the assignment
        // below, so the final field is set exactly once.
        if ((seen & 512) == 0) {
            this.personal = null;
            return;
        }
        this.personal = personal;
    }

    /**
     * No presence mask here: every argument is stored as given, and personal may be null since it
     * alone is not checked.
     */
    public ReportBootstrapPayload(int schemaVersion, long dataRevision, String generatedAt, String validUntil, s8.c0_2 resolvedQuery, s8.c0_2 salesDay, s8.c0_2 today, s8.c0_2 month, s8.c0_2 range, ReportPersonalPayload personal) {
        Intrinsics.checkNotNullParameter(generatedAt, "generatedAt");
        Intrinsics.checkNotNullParameter(validUntil, "validUntil");
        Intrinsics.checkNotNullParameter(resolvedQuery, "resolvedQuery");
        Intrinsics.checkNotNullParameter(salesDay, "salesDay");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(range, "range");
        this.schemaVersion = schemaVersion;
        this.dataRevision = dataRevision;
        this.generatedAt = generatedAt;
        this.validUntil = validUntil;
        this.resolvedQuery = resolvedQuery;
        this.salesDay = salesDay;
        this.today = today;
        this.month = month;
        this.range = range;
        this.personal = personal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBootstrapPayload)) {
            return false;
        }
        ReportBootstrapPayload other = (ReportBootstrapPayload) obj;
        // Primitives are compared with != and all other fields with Intrinsics.areEqual, which
        // also treats two null personal values as equal. The first mismatch returns false.
        if (this.schemaVersion != other.schemaVersion) {
            return false;
        }
        if (this.dataRevision != other.dataRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, other.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validUntil, other.validUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedQuery, other.resolvedQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesDay, other.salesDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, other.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personal, other.personal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from schemaVersion's hash times 31 and threads the running value through
        // one helper call per field, each passed 31. The s8.c0_2 fields contribute through their d
        // member rather than their own hashCode.
        int revisionHash = ItemLayouts.hashLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.dataRevision);
        int generatedAtHash = StringConcat.hashString(this.generatedAt, revisionHash, 31);
        int validUntilHash = StringConcat.hashString(this.validUntil, generatedAtHash, 31);
        int resolvedQueryHash = StringConcat.hashObject(this.resolvedQuery.d, validUntilHash, 31);
        int salesDayHash = StringConcat.hashObject(this.salesDay.d, resolvedQueryHash, 31);
        int todayHash = StringConcat.hashObject(this.today.d, salesDayHash, 31);
        int monthHash = StringConcat.hashObject(this.month.d, todayHash, 31);
        int rangeHash = StringConcat.hashObject(this.range.d, monthHash, 31);
        ReportPersonalPayload personal = this.personal;
        // A null personal adds 0, and this last term is added without a further multiply by 31.
        return rangeHash + (personal == null ? 0 : personal.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in constructor order. The s8.c0_2 values and personal
        // go through StringBuilder.append, so a null personal appears as null.
        StringBuilder builder = new StringBuilder("ReportBootstrapPayload(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", dataRevision=");
        builder.append(this.dataRevision);
        StringConcat.appendParts(builder, ", generatedAt=", this.generatedAt, ", validUntil=", this.validUntil);
        return builder.append(", resolvedQuery=").append(this.resolvedQuery).append(", salesDay=").append(this.salesDay)
                .append(", today=").append(this.today).append(", month=").append(this.month).append(", range=")
                .append(this.range).append(", personal=").append(this.personal).append(")").toString();
    }

    /**
     * The only accessor present; the other fields are read directly as public finals.
     */
    public final String getValidUntil() {
        return this.validUntil;
    }
}
