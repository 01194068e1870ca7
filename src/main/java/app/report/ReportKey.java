/*
 * Validated report key made of a scope hash, kind, period, optional date range and profile, with
 * schemaVersion fixed at 1. Two constructors apply the same rules. One takes a bitmask of the
 * fields present in serialized input and fills defaults for missing optional ones. The other takes
 * a defaults mask from callers and always sets schemaVersion to 1. Both throw
 * IllegalArgumentException for any value outside its allowed set. toKeyString joins the seven
 * fields with '|', and equals and hashCode cover the same seven fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

@n8.f_2
public final class ReportKey {
    public static final ReportRequestFactory Companion = new ReportRequestFactory();
    public final int schemaVersion;
    public final String scopeHash;
    public final String kind;
    public final String period;
    public final String startDate;
    public final String endDate;
    public final String profile;

    /**
     * In seen, bit 1<<i marks field i as present: 1 is schemaVersion, 2 scopeHash, 4 kind, 8
     * period, 0x10 startDate, 0x20 endDate and 0x40 profile. The required mask 0x4E is therefore
     * 2+4+8+0x40, which is 78.
     */
    public ReportKey(int seen, int schemaVersion, String scopeHash, String kind, String period, String startDate,
            String endDate, String profile) {
        // scopeHash, kind, period and profile are required fields.
        if (78 != (seen & 0x4e)) {
            // Example: seen 0x0E lacks profile's bit, so 0x0E & 0x4E is 14, not 78. r8.z0.k then
            // receives the mask, 78 and the descriptor, and the throw null after it means
            // construction never goes past this point.
            r8.z0.k(seen, 78, ReportKeySerializer.INSTANCE.d());
            throw null;
        }
        if ((seen & 1) == 0) {
            // A missing schemaVersion defaults to 1, so it passes the version check below.
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.scopeHash = scopeHash;
        this.kind = kind;
        this.period = period;
        if ((seen & 0x10) == 0) {
            // An absent date defaults to the empty string, which is the value the period check
            // below expects for non-custom periods.
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }
        if ((seen & 0x20) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate;
        }
        this.profile = profile;
        // Only a serialized version present and not equal to 1 can fail here.
        if (this.schemaVersion != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (y7.j_2.V(scopeHash)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // kind must be exactly "welfare" or "sports", and the comparison is case-sensitive.
        if (!Intrinsics.areEqual(kind, "welfare") && !Intrinsics.areEqual(kind, "sports")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // period must be one of the three listed strings. Any other value, including a different
        // letter case, is rejected.
        if (!d7.l_2.m0(new String[]{"business-day", "business-month", "custom"}).contains(period)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!Intrinsics.areEqual(profile, "summary") && !Intrinsics.areEqual(profile, "personal")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Only custom periods carry explicit start and end dates.
        if (Intrinsics.areEqual(period, "custom")) {
            if (y7.j_2.V(this.startDate) || y7.j_2.V(this.endDate)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (!y7.j_2.V(this.startDate) || !y7.j_2.V(this.endDate)) {
            // For business-day and business-month, both dates must pass the same y7.j_2.V test
            // that custom dates must fail.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * The seven parts are, in order: a version part built from "v" and schemaVersion, then
     * scopeHash, kind, period, startDate, endDate and profile. They are joined with the "|"
     * separator passed to d7.m_2.z0, so the field order here fixes the layout of the string.
     */
    public final String toKeyString() {
        String[] parts = new String[7];
        parts[0] = q.j_2.d("v", schemaVersion);
        String endDate = this.endDate;
        String profile = this.profile;
        parts[1] = scopeHash;
        parts[2] = kind;
        parts[3] = period;
        parts[4] = startDate;
        parts[5] = endDate;
        parts[6] = profile;
        return d7.m_2.z0(d7.l_2.O(parts), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportKey)) {
            return false;
        }
        ReportKey other = (ReportKey) o;
        if (schemaVersion != other.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(scopeHash, other.scopeHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the seven fields in the same order equals compares them, with
        // multiplier 31, so equal keys hash equally.
        int hash = Integer.hashCode(schemaVersion) * 31;
        int scopeHashHash = b.k_2.c(scopeHash, hash, 31);
        int kindHash = b.k_2.c(kind, scopeHashHash, 31);
        int periodHash = b.k_2.c(period, kindHash, 31);
        int startDateHash = b.k_2.c(startDate, periodHash, 31);
        int endDateHash = b.k_2.c(endDate, startDateHash, 31);
        return profile.hashCode() + endDateHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReportKey(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", scopeHash=");
        builder.append(scopeHash);
        builder.append(", kind=");
        b.k_2.y(builder, kind, ", period=", period, ", startDate=");
        b.k_2.y(builder, startDate, ", endDate=", endDate, ", profile=");
        return b.k_2.p(builder, profile, ")");
    }

    /**
     * This constructor is for callers. Bits 0x10 and 0x20 in defaults replace startDate and
     * endDate with empty strings, the same bit positions the serialized constructor uses for those
     * fields.
     */
    public ReportKey(String scopeHash, String kind, String period, String startDate, String endDate, String profile,
            int defaults) {
        if ((defaults & 0x10) != 0) {
            startDate = "";
        }
        if ((defaults & 0x20) != 0) {
            endDate = "";
        }
        // Only scopeHash is null-checked explicitly; kind and profile are dereferenced by the
        // equals calls below.
        Intrinsics.checkNotNullParameter(scopeHash, "scopeHash");
        // Version is not a parameter here, so keys built through this constructor always carry
        // version 1 and need no version check.
        schemaVersion = 1;
        this.scopeHash = scopeHash;
        this.kind = kind;
        this.period = period;
        this.startDate = startDate;
        this.endDate = endDate;
        this.profile = profile;
        if (y7.j_2.V(scopeHash)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!kind.equals("welfare") && !kind.equals("sports")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!d7.l_2.m0(new String[]{"business-day", "business-month", "custom"}).contains(period)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!profile.equals("summary") && !profile.equals("personal")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This applies the same date rule as the serialized constructor, to the parameters after
        // the defaults above have been filled in.
        if (period.equals("custom")) {
            if (y7.j_2.V(startDate) || y7.j_2.V(endDate)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (!y7.j_2.V(startDate) || !y7.j_2.V(endDate)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
