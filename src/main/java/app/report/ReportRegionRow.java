/*
 * Holds one row of a region report: identity and drill-down fields, store and report counts, sales
 * and redeem amounts, a status and a list of cells. It is a kotlinx serializable value. Its
 * decoding constructor takes a bitmask of the fields present, requires id and label and gives the
 * rest defaults; the no-arg constructor builds a summary row with those same defaults. equals,
 * hashCode and toString cover all 24 fields in one shared order, so a new field has to go into
 * each of them, into the constructor's bitmask and into childSerializers.
 */
package app.report;

import common.Dimens;
import java.util.List;
import c7.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import r8.PluginExceptionsKt;
import layout.ItemLayouts;
import text.StringConcat;

@Serializable
public final class ReportRegionRow {
    public static final ReportRegionRowCompanion Companion = new ReportRegionRowCompanion();
    /**
     * One slot per field in declaration order. Only index 23, cells, needs its own serializer, and
     * it is created lazily. Under PUBLICATION, threads that access it at the same time may run the
     * initializer more than once, but all of them see one published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Dimens.lazy(LazyThreadSafetyMode.PUBLICATION, new app.lambdas.LambdaGroup(27))};
    public final boolean canDrillDown;
    public final List cells;
    public final int consistentStoreCount;
    public final int dataStoreCount;
    public final int differenceEventCount;
    /**
     * id and label are the only fields the decoding constructor requires.
     */
    public final String id;
    public final int inconsistentStoreCount;
    public final String label;
    /**
     * The amounts come in groups: machine, staff and ledger figures for both sales and redeem,
     * then over and under figures for each. All are long and default to 0.
     */
    public final long ledgerRedeemAmount;
    public final long ledgerSalesAmount;
    public final long machineRedeemAmount;
    public final long machineSalesAmount;
    public final String nodeId;
    public final String nodeType;
    public final long redeemOverAmount;
    public final long redeemUnderAmount;
    public final long reportCount;
    /**
     * hasData is separate from the counts. Input that has counts but lacks the hasData bit decodes
     * with hasData false.
     */
    public final boolean hasData;
    public final long salesOverAmount;
    public final String status;
    public final long salesUnderAmount;
    public final long staffRedeemAmount;
    public final long staffSalesAmount;
    public final int storeCount;

    /**
     * Builds the fixed summary row: id summary, a fixed label string, and every other field at the
     * same default the decoding constructor uses when that field's bit is absent.
     */
    public ReportRegionRow() {
        this.id = "summary";
        this.label = "\u5408\u8ba1";
        this.nodeType = "";
        this.nodeId = "";
        this.canDrillDown = false;
        this.storeCount = 0;
        this.dataStoreCount = 0;
        this.reportCount = 0L;
        this.machineSalesAmount = 0L;
        this.staffSalesAmount = 0L;
        this.ledgerSalesAmount = 0L;
        this.machineRedeemAmount = 0L;
        this.staffRedeemAmount = 0L;
        this.ledgerRedeemAmount = 0L;
        this.salesOverAmount = 0L;
        this.salesUnderAmount = 0L;
        this.redeemOverAmount = 0L;
        this.redeemUnderAmount = 0L;
        this.inconsistentStoreCount = 0;
        this.consistentStoreCount = 0;
        this.differenceEventCount = 0;
        this.hasData = false;
        this.status = "";
        // cells is the shared empty list rather than null, so it can be iterated at once.
        this.cells = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRegionRow)) {
            return false;
        }
        ReportRegionRow other = (ReportRegionRow)obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeType, other.nodeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if (this.canDrillDown != other.canDrillDown) {
            return false;
        }
        if (this.storeCount != other.storeCount) {
            return false;
        }
        if (this.dataStoreCount != other.dataStoreCount) {
            return false;
        }
        if (this.reportCount != other.reportCount) {
            return false;
        }
        if (this.machineSalesAmount != other.machineSalesAmount) {
            return false;
        }
        if (this.staffSalesAmount != other.staffSalesAmount) {
            return false;
        }
        if (this.ledgerSalesAmount != other.ledgerSalesAmount) {
            return false;
        }
        if (this.machineRedeemAmount != other.machineRedeemAmount) {
            return false;
        }
        if (this.staffRedeemAmount != other.staffRedeemAmount) {
            return false;
        }
        if (this.ledgerRedeemAmount != other.ledgerRedeemAmount) {
            return false;
        }
        if (this.salesOverAmount != other.salesOverAmount) {
            return false;
        }
        if (this.salesUnderAmount != other.salesUnderAmount) {
            return false;
        }
        if (this.redeemOverAmount != other.redeemOverAmount) {
            return false;
        }
        if (this.redeemUnderAmount != other.redeemUnderAmount) {
            return false;
        }
        if (this.inconsistentStoreCount != other.inconsistentStoreCount) {
            return false;
        }
        if (this.consistentStoreCount != other.consistentStoreCount) {
            return false;
        }
        if (this.differenceEventCount != other.differenceEventCount) {
            return false;
        }
        if (this.hasData != other.hasData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cells, other.cells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = StringConcat.combineHash(this.label, result, 31);
        result = StringConcat.combineHash(this.nodeType, result, 31);
        // Nested call: nodeId is folded in first, then canDrillDown, keeping the field order of
        // equals.
        result = ItemLayouts.combineBool(StringConcat.combineHash(this.nodeId, result, 31), 31, this.canDrillDown);
        result = StringConcat.combineInt(this.storeCount, result, 31);
        result = StringConcat.combineInt(this.dataStoreCount, result, 31);
        // Long fields go through combineLong and int fields through combineInt.
        result = ItemLayouts.combineLong(result, 31, this.reportCount);
        result = ItemLayouts.combineLong(result, 31, this.machineSalesAmount);
        result = ItemLayouts.combineLong(result, 31, this.staffSalesAmount);
        result = ItemLayouts.combineLong(result, 31, this.ledgerSalesAmount);
        result = ItemLayouts.combineLong(result, 31, this.machineRedeemAmount);
        result = ItemLayouts.combineLong(result, 31, this.staffRedeemAmount);
        result = ItemLayouts.combineLong(result, 31, this.ledgerRedeemAmount);
        result = ItemLayouts.combineLong(result, 31, this.salesOverAmount);
        result = ItemLayouts.combineLong(result, 31, this.salesUnderAmount);
        result = ItemLayouts.combineLong(result, 31, this.redeemOverAmount);
        result = ItemLayouts.combineLong(result, 31, this.redeemUnderAmount);
        result = StringConcat.combineInt(this.inconsistentStoreCount, result, 31);
        result = StringConcat.combineInt(this.consistentStoreCount, result, 31);
        // Same nesting as above: differenceEventCount first, then hasData.
        result = ItemLayouts.combineBool(StringConcat.combineInt(this.differenceEventCount, result, 31), 31, this.hasData);
        result = StringConcat.combineHash(this.status, result, 31);
        // cells is added last, with no further multiply.
        return this.cells.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; cells is appended through its own
        // toString.
        StringBuilder stringBuilderSb = new StringBuilder("ReportRegionRow(id=");
        stringBuilderSb.append(this.id);
        stringBuilderSb.append(", label=");
        stringBuilderSb.append(this.label);
        stringBuilderSb.append(", nodeType=");
        stringBuilderSb.append(this.nodeType);
        stringBuilderSb.append(", nodeId=");
        stringBuilderSb.append(this.nodeId);
        stringBuilderSb.append(", canDrillDown=");
        stringBuilderSb.append(this.canDrillDown);
        stringBuilderSb.append(", storeCount=");
        stringBuilderSb.append(this.storeCount);
        stringBuilderSb.append(", dataStoreCount=");
        stringBuilderSb.append(this.dataStoreCount);
        stringBuilderSb.append(", reportCount=");
        stringBuilderSb.append(this.reportCount);
        stringBuilderSb.append(", machineSalesAmount=");
        stringBuilderSb.append(this.machineSalesAmount);
        stringBuilderSb.append(", staffSalesAmount=");
        stringBuilderSb.append(this.staffSalesAmount);
        stringBuilderSb.append(", ledgerSalesAmount=");
        stringBuilderSb.append(this.ledgerSalesAmount);
        stringBuilderSb.append(", machineRedeemAmount=");
        stringBuilderSb.append(this.machineRedeemAmount);
        stringBuilderSb.append(", staffRedeemAmount=");
        stringBuilderSb.append(this.staffRedeemAmount);
        stringBuilderSb.append(", ledgerRedeemAmount=");
        stringBuilderSb.append(this.ledgerRedeemAmount);
        stringBuilderSb.append(", salesOverAmount=");
        stringBuilderSb.append(this.salesOverAmount);
        stringBuilderSb.append(", salesUnderAmount=");
        stringBuilderSb.append(this.salesUnderAmount);
        stringBuilderSb.append(", redeemOverAmount=");
        stringBuilderSb.append(this.redeemOverAmount);
        stringBuilderSb.append(", redeemUnderAmount=");
        stringBuilderSb.append(this.redeemUnderAmount);
        stringBuilderSb.append(", inconsistentStoreCount=");
        stringBuilderSb.append(this.inconsistentStoreCount);
        stringBuilderSb.append(", consistentStoreCount=");
        stringBuilderSb.append(this.consistentStoreCount);
        stringBuilderSb.append(", differenceEventCount=");
        stringBuilderSb.append(this.differenceEventCount);
        stringBuilderSb.append(", hasData=");
        stringBuilderSb.append(this.hasData);
        stringBuilderSb.append(", status=");
        stringBuilderSb.append(this.status);
        stringBuilderSb.append(", cells=");
        stringBuilderSb.append(this.cells);
        stringBuilderSb.append(")");
        return stringBuilderSb.toString();
    }

    // Each bit of seen marks a field that was present in the decoded input; absent ones get their defaults.
    public ReportRegionRow(int seen, String id, String label, String nodeType, String nodeId, boolean canDrillDown, int storeCount, int dataStoreCount, long reportCount, long machineSalesAmount, long staffSalesAmount, long ledgerSalesAmount, long machineRedeemAmount, long staffRedeemAmount, long ledgerRedeemAmount, long salesOverAmount, long salesUnderAmount, long redeemOverAmount, long redeemUnderAmount, int inconsistentStoreCount, int consistentStoreCount, int differenceEventCount, boolean hasData, String status, List cells) {
        // Bits 1 and 2 (id and label) must both be set. Example: seen 6 gives 6 & 3 = 2, so
        // decoding fails even though nodeType is present. Seen 3 gives a row with only id and
        // label, and every other field at its default.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReportRegionRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        // From here each field owns one bit, doubling from 4 for nodeType up to 8388608 for cells
        // in field order. When a bit is clear, the passed argument is ignored and the default is
        // stored.
        if ((seen & 4) == 0) {
            this.nodeType = "";
        } else {
            this.nodeType = nodeType;
        }
        if ((seen & 8) == 0) {
            this.nodeId = "";
        } else {
            this.nodeId = nodeId;
        }
        if ((seen & 16) == 0) {
            this.canDrillDown = false;
        } else {
            this.canDrillDown = canDrillDown;
        }
        if ((seen & 32) == 0) {
            this.storeCount = 0;
        } else {
            this.storeCount = storeCount;
        }
        if ((seen & 64) == 0) {
            this.dataStoreCount = 0;
        } else {
            this.dataStoreCount = dataStoreCount;
        }
        // Bit 128 is reportCount. Example: seen 131 (3 + 128) keeps reportCount and sets every
        // amount to zero.
        if ((seen & 128) == 0) {
            this.reportCount = 0L;
        } else {
            this.reportCount = reportCount;
        }
        // Bits 256 to 8192 cover the machine, staff and ledger sales amounts, then the machine,
        // staff and ledger redeem amounts, in that order.
        if ((seen & 256) == 0) {
            this.machineSalesAmount = 0L;
        } else {
            this.machineSalesAmount = machineSalesAmount;
        }
        if ((seen & 512) == 0) {
            this.staffSalesAmount = 0L;
        } else {
            this.staffSalesAmount = staffSalesAmount;
        }
        if ((seen & 1024) == 0) {
            this.ledgerSalesAmount = 0L;
        } else {
            this.ledgerSalesAmount = ledgerSalesAmount;
        }
        if ((seen & 2048) == 0) {
            this.machineRedeemAmount = 0L;
        } else {
            this.machineRedeemAmount = machineRedeemAmount;
        }
        if ((seen & 4096) == 0) {
            this.staffRedeemAmount = 0L;
        } else {
            this.staffRedeemAmount = staffRedeemAmount;
        }
        if ((seen & 8192) == 0) {
            this.ledgerRedeemAmount = 0L;
        } else {
            this.ledgerRedeemAmount = ledgerRedeemAmount;
        }
        // Bits 16384 to 131072 cover sales over, sales under, redeem over and redeem under.
        if ((seen & 16384) == 0) {
            this.salesOverAmount = 0L;
        } else {
            this.salesOverAmount = salesOverAmount;
        }
        if ((seen & 32768) == 0) {
            this.salesUnderAmount = 0L;
        } else {
            this.salesUnderAmount = salesUnderAmount;
        }
        if ((seen & 65536) == 0) {
            this.redeemOverAmount = 0L;
        } else {
            this.redeemOverAmount = redeemOverAmount;
        }
        if ((seen & 131072) == 0) {
            this.redeemUnderAmount = 0L;
        } else {
            this.redeemUnderAmount = redeemUnderAmount;
        }
        // Bits 262144 to 1048576 cover the inconsistent, consistent and difference-event counts.
        if ((seen & 262144) == 0) {
            this.inconsistentStoreCount = 0;
        } else {
            this.inconsistentStoreCount = inconsistentStoreCount;
        }
        if ((seen & 524288) == 0) {
            this.consistentStoreCount = 0;
        } else {
            this.consistentStoreCount = consistentStoreCount;
        }
        if ((seen & 1048576) == 0) {
            this.differenceEventCount = 0;
        } else {
            this.differenceEventCount = differenceEventCount;
        }
        if ((seen & 2097152) == 0) {
            this.hasData = false;
        } else {
            this.hasData = hasData;
        }
        if ((seen & 4194304) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // Bit 8388608 (1 << 23) matches index 23 of childSerializers, the only slot that holds a
        // serializer.
        if ((seen & 8388608) == 0) {
            this.cells = EmptyList.INSTANCE;
        } else {
            this.cells = cells;
        }
    }
}
