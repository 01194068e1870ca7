/*
 * Serializable report overview difference: a schema version, a data revision, a sales date, a
 * lottery kind and a list of entries. Its deserialization constructor takes a bitmask of the
 * properties present in the input and fills each absent one with a default, so no property is
 * required. Equality, hashing and toString cover all five fields in declaration order.
 */
package app.report;

import java.util.List;

import app.base.Dimens;
import app.common.ItemLayouts;
import app.helpers.StringConcat;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportOverviewDifferencePayload {
    public static final ReportCacheEntryCompanion Companion = new ReportCacheEntryCompanion();
    /**
     * Only the fifth slot, for entries, holds a lazily created serializer, built by
     * LambdaGroup(22) in PUBLICATION mode. The four scalar properties leave their slots null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, Dimens.lazy(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(22))};
    public final int schemaVersion;
    public final long dataRevision;
    public final String salesDate;
    public final String lotteryKind;
    public final List entries;

    /**
     * seen08 is a presence mask: bit 1 schemaVersion, 2 dataRevision, 4 salesDate, 8 lotteryKind,
     * 16 entries. For example, a mask of 5 keeps the passed schemaVersion and salesDate and sets
     * dataRevision to 0L, lotteryKind to an empty string and entries to an empty list.
     */
    public ReportOverviewDifferencePayload(int seen08, int schemaVersion, long $dataRevision, String $salesDate, String $lotteryKind, List $entries) {
        if ((seen08 & 1) == 0) {
            this.schemaVersion = 0;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen08 & 2) == 0) {
            this.dataRevision = 0L;
        } else {
            this.dataRevision = $dataRevision;
        }

        if ((seen08 & 4) == 0) {
            this.salesDate = "";
        } else {
            this.salesDate = $salesDate;
        }

        if ((seen08 & 8) == 0) {
            this.lotteryKind = "";
        } else {
            this.lotteryKind = $lotteryKind;
        }

        if ((seen08 & 16) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = $entries;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportOverviewDifferencePayload)) {
            return false;
        } else {
            ReportOverviewDifferencePayload it = (ReportOverviewDifferencePayload) other;
            if (this.schemaVersion != it.schemaVersion) {
                return false;
            } else if (this.dataRevision != it.dataRevision) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesDate, it.salesDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lotteryKind, it.lotteryKind)) {
                return false;
            } else {
                // entries are compared with List equality, so both element order and element
                // equality matter.
                return Intrinsics.areEqual(this.entries, it.entries);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion's hash times 31, folds in dataRevision, salesDate and
        // lotteryKind with factor 31, then adds the entries hash.
        int result = ItemLayouts.hashCombineLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.dataRevision);
        result = StringConcat.hashCombine(this.salesDate, result, 31);
        result = StringConcat.hashCombine(this.lotteryKind, result, 31);
        return this.entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces ReportOverviewDifferencePayload(schemaVersion=…, dataRevision=…, salesDate=…,
        // lotteryKind=…, entries=[…]).
        StringBuilder builder = new StringBuilder("ReportOverviewDifferencePayload(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", dataRevision=");
        builder.append(this.dataRevision);
        StringConcat.appendFields(builder, ", salesDate=", this.salesDate, ", lotteryKind=", this.lotteryKind);
        builder.append(", entries=").append(this.entries).append(")");
        return builder.toString();
    }

}
