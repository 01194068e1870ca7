/*
 * A serializable report payload made of a JSON totals object, a list of rows and an optional
 * cursor. The first constructor is used for decoding: a bitmask of present fields fills each
 * absent field with an empty or null default. The second constructor requires non-null totals and
 * rows. childSerializers supplies a lazily built serializer only for the rows position.
 */
package app.report;

import c7.Lazy;
import c7.LazyThreadSafetyMode;
import java.util.List;
import app.closures.Serializable;
import q7.Intrinsics;

@Serializable
public final class ReportPersonalPayload {
    public static final ReportMatrixSectionPayloadCompanion Companion = new ReportMatrixSectionPayloadCompanion();
    /**
     * Index 1 matches the rows field. Index 0 (totals) and index 2 (nextCursor) are left null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null,
            a.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(23)), null};
    public final s8.JsonObject totals;
    public final List rows;
    public final String nextCursor;

    public ReportPersonalPayload(int flags, s8.JsonObject totals, List rows, String nextCursor) {
        // Bit 1 marks totals, bit 2 marks rows and bit 4 marks nextCursor. For example, flags = 2
        // gives an empty JsonObject for totals, the rows as passed and a null nextCursor.
        if ((flags & 1) == 0) {
            this.totals = new s8.JsonObject(d7.EmptyMap.INSTANCE);
        } else
            this.totals = totals;
        if ((flags & 2) == 0) {
            this.rows = d7.EmptyList.INSTANCE;
        } else
            this.rows = rows;
        if ((flags & 4) == 0) {
            this.nextCursor = null;
        } else
            this.nextCursor = nextCursor;
    }

    public ReportPersonalPayload(s8.JsonObject totals, List rows, String nextCursor) {
        Intrinsics.checkNotNullParameter(totals, "totals");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.totals = totals;
        this.rows = rows;
        this.nextCursor = nextCursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportPersonalPayload)) return false;
        ReportPersonalPayload that = (ReportPersonalPayload) other;
        if (!Intrinsics.areEqual(totals, that.totals)) return false;
        if (!Intrinsics.areEqual(rows, that.rows)) return false;
        return Intrinsics.areEqual(nextCursor, that.nextCursor);
    }

    @Override
    public int hashCode() {
        // Hashes totals.content rather than calling totals.hashCode(). A null nextCursor adds 0,
        // so ((content * 31 + rows) * 31) ends the sum.
        int result = totals.content.hashCode() * 31;
        result += rows.hashCode();
        result = result * 31;
        String nc = nextCursor;
        result += nc == null ? 0 : nc.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportPersonalPayload(totals=" + totals +
                ", rows=" + rows +
                ", nextCursor=" + nextCursor + ")";
    }
}
