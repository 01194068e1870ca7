/*
 * Serializable record of eight values: string ids and names for an entry, a store and a formula, a
 * metric, a status and a long differenceAmount. Deserialization goes through a constructor that
 * demands every field and reports partial input against the serializer's descriptor. equals,
 * hashCode and toString cover all eight fields in the same order.
 */
package app.report;

import hashing.ItemLayouts;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import r8.PluginExceptionsKt;
import strings.StringConcat;

@Serializable
public final class ReportOverviewDifferenceEntry {
    public static final ReportMatrixFormulaDetailSerializers Companion = new ReportMatrixFormulaDetailSerializers();
    public final long differenceAmount;
    public final String formulaId;
    public final String formulaTitle;
    public final String id;
    public final String metric;
    public final String status;
    public final String storeId;
    public final String storeName;

    // All eight fields are required in the serialized input.
    public ReportOverviewDifferenceEntry(int seen, String id, String storeId, String storeName, String formulaId, String formulaTitle, String metric, long differenceAmount, String status) {
        // 255 sets the low eight bits, one per field. For example, seen = 127 lacks bit 128 for
        // status, so the test fails and throwMissingFieldException reports seen against 255.
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ReportOverviewDifferenceEntrySerializer.INSTANCE.getDescriptor());
            // Ends this branch so the assignments below are never reached with missing data;
            // throwing null itself raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.storeId = storeId;
        this.storeName = storeName;
        this.formulaId = formulaId;
        this.formulaTitle = formulaTitle;
        this.metric = metric;
        this.differenceAmount = differenceAmount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportOverviewDifferenceEntry)) {
            return false;
        }
        ReportOverviewDifferenceEntry entry = (ReportOverviewDifferenceEntry) other;
        if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, entry.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, entry.storeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formulaId, entry.formulaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formulaTitle, entry.formulaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metric, entry.metric)) {
            return false;
        }
        // differenceAmount is the one primitive and is compared with !=; the strings go through
        // Intrinsics.areEqual.
        if (this.differenceAmount != entry.differenceAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, entry.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int storeIdHash = StringConcat.hashString(this.storeId, idHash, 31);
        int storeNameHash = StringConcat.hashString(this.storeName, storeIdHash, 31);
        int formulaIdHash = StringConcat.hashString(this.formulaId, storeNameHash, 31);
        int formulaTitleHash = StringConcat.hashString(this.formulaTitle, formulaIdHash, 31);
        // The result of metric's step feeds hashLong, which folds in differenceAmount with 31.
        // status's hash is then added without a final multiply.
        int amountHash = ItemLayouts.hashLong(StringConcat.hashString(this.metric, formulaTitleHash, 31), 31, this.differenceAmount);
        return this.status.hashCode() + amountHash;
    }

    @Override
    public final String toString() {
        // Builds the text in field order across startBuilder and two appendParts calls, each call
        // ending with the next field's label.
        StringBuilder sb = StringConcat.startBuilder("ReportOverviewDifferenceEntry(id=", this.id, ", storeId=", this.storeId, ", storeName=");
        StringConcat.appendParts(sb, this.storeName, ", formulaId=", this.formulaId, ", formulaTitle=");
        StringConcat.appendParts(sb, this.formulaTitle, ", metric=", this.metric, ", differenceAmount=");
        return sb.append(this.differenceAmount).append(", status=").append(this.status).append(")").toString();
    }
}
