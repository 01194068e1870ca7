/*
 * Converts ReportMatrixRow values to and from the serialization format through a ten-element
 * descriptor built once in the static block. The element index of each field ties together the
 * descriptor, the serializer array from a(), the writer b and the reader c, so the four must stay
 * in the same order. b writes id, label and metricMode every time and writes the other fields only
 * when output.w returns true or the value differs from its default. c reads elements in whatever
 * order the decoder reports them and records which ones it saw in a bit mask passed to the
 * ReportMatrixRow constructor.
 */
package app.report;

import c7.Lazy;
import d7.EmptyList;
import java.util.List;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.BooleanSerializer;
import r8.GeneratedSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

public final class ReportMatrixRowSerializer implements GeneratedSerializer {
    public static final ReportMatrixRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportMatrixRowSerializer reportMatrixRowSerializer = new ReportMatrixRowSerializer();
        INSTANCE = reportMatrixRowSerializer;
        // The third argument, 10, must equal the number of l calls below and the length of the
        // array built in a().
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.shop.ReportMatrixRow", reportMatrixRowSerializer, 10);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("label", false);
        // The fields registered with true (indexes 2 and 4 through 9) are exactly the ones b may
        // leave out.
        pluginGeneratedSerialDescriptor.l("subtitle", true);
        pluginGeneratedSerialDescriptor.l("metricMode", false);
        pluginGeneratedSerialDescriptor.l("canDrillDown", true);
        pluginGeneratedSerialDescriptor.l("nextNodeType", true);
        pluginGeneratedSerialDescriptor.l("nextNodeId", true);
        pluginGeneratedSerialDescriptor.l("isAuthoritative", true);
        pluginGeneratedSerialDescriptor.l("summary", true);
        pluginGeneratedSerialDescriptor.l("cells", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Slot i of the returned array serves element i of the descriptor. Indexes 0 through 3, 5
        // and 6 use StringSerializer, and 4 and 7 use BooleanSerializer.
        Lazy[] lazySerializers = ReportMatrixRow.childSerializers;
        Object[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.a;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = booleanSerializer;
        // summary is wrapped through m4.c_2.B around the cell serializer. cells uses the lazy
        // entry at index 9 of ReportMatrixRow.childSerializers, the same one that b and c use.
        serializers[8] = m4.c_2.B(ReportMatrixCellSerializer.INSTANCE);
        serializers[9] = lazySerializers[9].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final void b(t8.w_2 encoder, Object value) {
        ReportMatrixRow reportMatrixRow = (ReportMatrixRow) value;
        // The value must be a ReportMatrixRow, since the cast comes before any writing.
        Intrinsics.e(reportMatrixRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        t8.w_2 output = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = ReportMatrixRow.childSerializers;
        String id = reportMatrixRow.id;
        List cells = reportMatrixRow.cells;
        ReportMatrixCell summary = reportMatrixRow.summary;
        boolean isAuthoritative = reportMatrixRow.isAuthoritative;
        String nextNodeId = reportMatrixRow.nextNodeId;
        String nextNodeType = reportMatrixRow.nextNodeType;
        boolean canDrillDown = reportMatrixRow.canDrillDown;
        String subtitle = reportMatrixRow.subtitle;
        output.u(serialDescriptor, 0, id);
        output.u(serialDescriptor, 1, reportMatrixRow.label);
        // The default for subtitle is "". An empty subtitle is skipped unless output.w returns
        // true, and reading it back leaves that element unset in the mask.
        if (output.w(serialDescriptor) || !Intrinsics.a(subtitle, "")) {
            output.u(serialDescriptor, 2, subtitle);
        }
        output.u(serialDescriptor, 3, reportMatrixRow.metricMode);
        // The booleans are written only when true, so a false flag takes the default path unless
        // output.w returns true.
        if (output.w(serialDescriptor) || canDrillDown) {
            output.c(serialDescriptor, 4, canDrillDown);
        }
        if (output.w(serialDescriptor) || !Intrinsics.a(nextNodeType, "")) {
            output.u(serialDescriptor, 5, nextNodeType);
        }
        if (output.w(serialDescriptor) || !Intrinsics.a(nextNodeId, "")) {
            output.u(serialDescriptor, 6, nextNodeId);
        }
        if (output.w(serialDescriptor) || isAuthoritative) {
            output.c(serialDescriptor, 7, isAuthoritative);
        }
        // summary goes through p, which accepts null, and cells through q. cells is skipped when
        // it equals EmptyList.d.
        if (output.w(serialDescriptor) || summary != null) {
            output.p(serialDescriptor, 8, ReportMatrixCellSerializer.INSTANCE, summary);
        }
        if (output.w(serialDescriptor) || !Intrinsics.a(cells, EmptyList.d)) {
            output.q(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), cells);
        }
        // v ends the composite opened by encoder.a. It runs after every field, whichever of them
        // were skipped.
        output.v(serialDescriptor);
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The fields start at null or false, so any element the input never names keeps that value
        // when it reaches the constructor.
        CompositeDecoder input = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = ReportMatrixRow.childSerializers;
        ReportMatrixCell summary = null;
        List cells = null;
        String id = null;
        String label = null;
        String subtitle = null;
        String metricMode = null;
        String nextNodeType = null;
        String nextNodeId = null;
        int readMore = 1;
        int presentMask = 0;
        boolean canDrillDown = false;
        boolean isAuthoritative = false;
        while (readMore != 0) {
            // t returns the next element index, and -1 ends the loop. Each index i sets bit 1 << i
            // in presentMask. For example, reading only id, label and metricMode gives 1 | 2 | 8 =
            // 11.
            int elementIndex = input.t(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    id = input.v(serialDescriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    label = input.v(serialDescriptor, 1);
                    presentMask |= 2;
                    continue;
                case 2:
                    subtitle = input.v(serialDescriptor, 2);
                    presentMask |= 4;
                    continue;
                case 3:
                    metricMode = input.v(serialDescriptor, 3);
                    presentMask |= 8;
                    continue;
                case 4:
                    canDrillDown = input.g(serialDescriptor, 4);
                    presentMask |= 16;
                    continue;
                case 5:
                    nextNodeType = input.v(serialDescriptor, 5);
                    presentMask |= 32;
                    continue;
                case 6:
                    nextNodeId = input.v(serialDescriptor, 6);
                    presentMask |= 64;
                    continue;
                case 7:
                    isAuthoritative = input.g(serialDescriptor, 7);
                    presentMask |= 128;
                    continue;
                case 8:
                    // The current summary and cells are passed back into j and m, so a repeated
                    // element is read with the previous value available.
                    summary = (ReportMatrixCell) input.j(serialDescriptor, 8, ReportMatrixCellSerializer.INSTANCE, summary);
                    presentMask |= 256;
                    continue;
                case 9:
                    cells = (List) input.m(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), cells);
                    presentMask |= 512;
                    continue;
                default:
                    // An index outside 0 to 9 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // o closes the composite opened by decoder.c before the row is built.
        input.o(serialDescriptor);
        // presentMask goes to the constructor along with the raw values, which may still be null
        // for elements that were absent.
        return new ReportMatrixRow(presentMask, id, label, subtitle, metricMode, canDrillDown, nextNodeType, nextNodeId, isAuthoritative, summary, cells);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    public final KSerializer serializer() {
        return INSTANCE;
    }
}
