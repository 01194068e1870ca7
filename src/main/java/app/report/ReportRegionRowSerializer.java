/*
 * Serializer for ReportRegionRow, a 24-element record in which only id and label are required.
 * Encoding writes both required strings, then writes each optional element only when it differs
 * from its default ("" for strings, false for booleans, 0 for numbers, EmptyList.d for cells) or
 * when output.w says defaults must be written. Decoding accepts elements in any order, records
 * each index seen as one bit of a 24-bit mask and passes that mask with all values to the
 * ReportRegionRow constructor. cells goes through a lazily obtained child serializer held in
 * ReportRegionRow.childSerializers at index 23.
 */
package app.report;

import c7.Lazy;
import d7.EmptyList;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.BooleanSerializer;
import r8.GeneratedSerializer;
import r8.IntSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

import java.util.List;

public final class ReportRegionRowSerializer implements GeneratedSerializer {

    public static final ReportRegionRowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReportRegionRowSerializer reportRegionRowSerializer = new ReportRegionRowSerializer();
        INSTANCE = reportRegionRowSerializer;
        // The order of the l calls fixes indexes 0 to 23, and a(), b and c all address elements by
        // these same indexes, so adding or moving an element means changing all four places
        // together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mendian.ReportRegionRow", reportRegionRowSerializer, 24);
        // Only id and label are registered as required (false); every later element is optional
        // (true) and may be absent from input.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("nodeType", true);
        pluginGeneratedSerialDescriptor.l("nodeId", true);
        pluginGeneratedSerialDescriptor.l("canDrillDown", true);
        pluginGeneratedSerialDescriptor.l("storeCount", true);
        pluginGeneratedSerialDescriptor.l("dataStoreCount", true);
        pluginGeneratedSerialDescriptor.l("reportCount", true);
        pluginGeneratedSerialDescriptor.l("machineSalesAmount", true);
        pluginGeneratedSerialDescriptor.l("staffSalesAmount", true);
        pluginGeneratedSerialDescriptor.l("ledgerSalesAmount", true);
        pluginGeneratedSerialDescriptor.l("machineRedeemAmount", true);
        pluginGeneratedSerialDescriptor.l("staffRedeemAmount", true);
        pluginGeneratedSerialDescriptor.l("ledgerRedeemAmount", true);
        pluginGeneratedSerialDescriptor.l("salesOverAmount", true);
        pluginGeneratedSerialDescriptor.l("salesUnderAmount", true);
        pluginGeneratedSerialDescriptor.l("redeemOverAmount", true);
        pluginGeneratedSerialDescriptor.l("redeemUnderAmount", true);
        pluginGeneratedSerialDescriptor.l("inconsistentStoreCount", true);
        pluginGeneratedSerialDescriptor.l("consistentStoreCount", true);
        pluginGeneratedSerialDescriptor.l("differenceEventCount", true);
        pluginGeneratedSerialDescriptor.l("hasData", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("cells", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Array indexed by element position; only slot 23, the cells serializer, is used, and
        // getValue creates it on first access.
        Lazy[] childSerializers = ReportRegionRow.childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Types must line up with the indexes: 0 to 3 strings, 4 boolean, 5 and 6 int, 7 to 17
        // long, 18 to 20 int, 21 boolean, 22 string, 23 the cells list serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.a, IntSerializer.a, IntSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, LongSerializer.a, IntSerializer.a, IntSerializer.a, IntSerializer.a, BooleanSerializer.a, stringSerializer, (KSerializer) childSerializers[23].getValue()};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportRegionRow value = (ReportRegionRow) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor = ReportRegionRowSerializer.descriptor;
        t8.w_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = ReportRegionRow.childSerializers;
        // Required fields are written with no default check.
        output.u(descriptor, 0, value.id);
        output.u(descriptor, 1, value.label);
        // Each optional element follows this rule: written when defaults are forced or its value
        // differs from the default; with w false, a nodeType of "" is left out of the output
        // entirely.
        if (output.w(descriptor) || !Intrinsics.a(value.nodeType, "")) {
            output.u(descriptor, 2, value.nodeType);
        }
        if (output.w(descriptor) || !Intrinsics.a(value.nodeId, "")) {
            output.u(descriptor, 3, value.nodeId);
        }
        // Booleans default to false, so they are written only when true unless defaults are
        // forced.
        if (output.w(descriptor) || value.canDrillDown) {
            output.c(descriptor, 4, value.canDrillDown);
        }
        // Int elements use l, which takes the index first and the descriptor last, the reverse of
        // the argument order used by n for longs.
        if (output.w(descriptor) || value.storeCount != 0) {
            output.l(5, value.storeCount, descriptor);
        }
        if (output.w(descriptor) || value.dataStoreCount != 0) {
            output.l(6, value.dataStoreCount, descriptor);
        }
        // reportCount is a long and goes through n like the amount fields below it.
        if (output.w(descriptor) || value.reportCount != 0) {
            output.n(descriptor, 7, value.reportCount);
        }
        if (output.w(descriptor) || value.machineSalesAmount != 0) {
            output.n(descriptor, 8, value.machineSalesAmount);
        }
        if (output.w(descriptor) || value.staffSalesAmount != 0) {
            output.n(descriptor, 9, value.staffSalesAmount);
        }
        if (output.w(descriptor) || value.ledgerSalesAmount != 0) {
            output.n(descriptor, 10, value.ledgerSalesAmount);
        }
        if (output.w(descriptor) || value.machineRedeemAmount != 0) {
            output.n(descriptor, 11, value.machineRedeemAmount);
        }
        if (output.w(descriptor) || value.staffRedeemAmount != 0) {
            output.n(descriptor, 12, value.staffRedeemAmount);
        }
        if (output.w(descriptor) || value.ledgerRedeemAmount != 0) {
            output.n(descriptor, 13, value.ledgerRedeemAmount);
        }
        if (output.w(descriptor) || value.salesOverAmount != 0) {
            output.n(descriptor, 14, value.salesOverAmount);
        }
        if (output.w(descriptor) || value.salesUnderAmount != 0) {
            output.n(descriptor, 15, value.salesUnderAmount);
        }
        if (output.w(descriptor) || value.redeemOverAmount != 0) {
            output.n(descriptor, 16, value.redeemOverAmount);
        }
        if (output.w(descriptor) || value.redeemUnderAmount != 0) {
            output.n(descriptor, 17, value.redeemUnderAmount);
        }
        if (output.w(descriptor) || value.inconsistentStoreCount != 0) {
            output.l(18, value.inconsistentStoreCount, descriptor);
        }
        if (output.w(descriptor) || value.consistentStoreCount != 0) {
            output.l(19, value.consistentStoreCount, descriptor);
        }
        if (output.w(descriptor) || value.differenceEventCount != 0) {
            output.l(20, value.differenceEventCount, descriptor);
        }
        if (output.w(descriptor) || value.hasData) {
            output.c(descriptor, 21, value.hasData);
        }
        if (output.w(descriptor) || !Intrinsics.a(value.status, "")) {
            output.u(descriptor, 22, value.status);
        }
        // cells is left out when it equals EmptyList.d and defaults are not forced.
        if (output.w(descriptor) || !Intrinsics.a(value.cells, EmptyList.d)) {
            // The list is written with the child serializer from slot 23, the same one a()
            // reports.
            output.q(descriptor, 23, (KSerializer) childSerializers[23].getValue(), value.cells);
        }
        // Ends the structure after all elements, present or omitted.
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ReportRegionRowSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        Lazy[] childSerializers = ReportRegionRow.childSerializers;
        // Locals start at null, false or 0; an element absent from input leaves its local at that
        // value and its bit in seen clear, and strings and cells stay null in that case.
        List cells = null;
        // Bit i is set when element i is read: 1 for id, 2 for label, up to 8388608 for cells.
        // Input with only id, label and status gives 1 + 2 + 4194304 = 4194307.
        int seen = 0;
        boolean canDrillDown = false;
        int storeCount = 0;
        int dataStoreCount = 0;
        int inconsistentStoreCount = 0;
        int consistentStoreCount = 0;
        int differenceEventCount = 0;
        boolean hasData = false;
        String id = null;
        String label = null;
        String nodeType = null;
        String nodeId = null;
        String status = null;
        long reportCount = 0L;
        long machineSalesAmount = 0L;
        long staffSalesAmount = 0L;
        long ledgerSalesAmount = 0L;
        long machineRedeemAmount = 0L;
        long staffRedeemAmount = 0L;
        long ledgerRedeemAmount = 0L;
        long salesOverAmount = 0L;
        long salesUnderAmount = 0L;
        long redeemOverAmount = 0L;
        long redeemUnderAmount = 0L;
        boolean reading = true;
        while (reading) {
            // t yields the next element index present in the input, or -1 when none remain.
            int index = composite.t(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.v(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nodeType = composite.v(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    nodeId = composite.v(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    canDrillDown = composite.g(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Int elements are read with A and long elements with y, matching the types
                    // listed in a().
                    storeCount = composite.A(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    dataStoreCount = composite.A(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    reportCount = composite.y(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    machineSalesAmount = composite.y(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    staffSalesAmount = composite.y(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    ledgerSalesAmount = composite.y(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    machineRedeemAmount = composite.y(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    staffRedeemAmount = composite.y(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    ledgerRedeemAmount = composite.y(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    salesOverAmount = composite.y(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    salesUnderAmount = composite.y(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    redeemOverAmount = composite.y(descriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    redeemUnderAmount = composite.y(descriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    inconsistentStoreCount = composite.A(descriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    consistentStoreCount = composite.A(descriptor, 19);
                    seen |= 524288;
                    break;
                case 20:
                    differenceEventCount = composite.A(descriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    hasData = composite.g(descriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    status = composite.v(descriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    // The cells read so far are passed back in, so if cells appears a second time
                    // the decoder receives the earlier value.
                    cells = (List) composite.m(descriptor, 23, (KSerializer) childSerializers[23].getValue(), cells);
                    seen |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built.
        composite.o(descriptor);
        // The constructor takes the seen mask first and then the values in index order, the mask
        // telling it which elements were actually present.
        return new ReportRegionRow(seen, id, label, nodeType, nodeId, canDrillDown, storeCount, dataStoreCount, reportCount, machineSalesAmount, staffSalesAmount, ledgerSalesAmount, machineRedeemAmount, staffRedeemAmount, ledgerRedeemAmount, salesOverAmount, salesUnderAmount, redeemOverAmount, redeemUnderAmount, inconsistentStoreCount, consistentStoreCount, differenceEventCount, hasData, status, cells);
    }
}
