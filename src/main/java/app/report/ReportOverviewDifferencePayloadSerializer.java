/*
 * Reads and writes ReportOverviewDifferencePayload through a descriptor of five optional elements.
 * serialize compares each value with its default (0, 0L, empty string, EmptyList) to decide
 * whether to write it. deserialize loops over element indices, records each one read in a bit mask
 * and passes the mask with the values to the payload constructor. Indices 0 to 4 tie the
 * descriptor, childSerializers, serialize and deserialize together, so they must stay in the same
 * order.
 */
package app.report;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.IntSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

import java.util.List;

public final class ReportOverviewDifferencePayloadSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final ReportOverviewDifferencePayloadSerializer INSTANCE = new ReportOverviewDifferencePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.mendian.ReportOverviewDifferencePayload", INSTANCE, 5);
        // The true flag marks each element optional, so input may leave any of them out.
        pluginDescriptor.addElement("schemaVersion", true);
        pluginDescriptor.addElement("dataRevision", true);
        pluginDescriptor.addElement("salesDate", true);
        pluginDescriptor.addElement("lotteryKind", true);
        pluginDescriptor.addElement("entries", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed by element index; the entries serializer is fetched from the payload's lazy
        // childSerializers array rather than built here.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)ReportOverviewDifferencePayload.childSerializers[4].getValue()};
    }

    @Override
    public final void serialize(t8.w_2 encoder, Object value) {
        ReportOverviewDifferencePayload payload = (ReportOverviewDifferencePayload)value;
        Intrinsics.checkNotNullParameter(payload, "value");
        List entries = payload.entries;
        String lotteryKind = payload.lotteryKind;
        String salesDate = payload.salesDate;
        long dataRevision = payload.dataRevision;
        int schemaVersion = payload.schemaVersion;
        SerialDescriptor serialDescriptor = ReportOverviewDifferencePayloadSerializer.descriptor;
        t8.w_2 output = encoder.a(serialDescriptor);
        Lazy[] serializers = ReportOverviewDifferencePayload.childSerializers;
        // Elements still holding their default value are written only when the encoder asks for defaults.
        if(output.w(serialDescriptor) || schemaVersion != 0) {
            output.l(0, schemaVersion, serialDescriptor);
        }
        if(output.w(serialDescriptor) || dataRevision != 0L) {
            output.n(serialDescriptor, 1, dataRevision);
        }
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(salesDate, "")) {
            output.u(serialDescriptor, 2, salesDate);
        }
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(lotteryKind, "")) {
            output.u(serialDescriptor, 3, lotteryKind);
        }
        // The list is compared by equals against EmptyList.INSTANCE, and its serializer comes from
        // the same lazy slot that childSerializers uses.
        if(output.w(serialDescriptor) || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
            output.q(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), entries);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ReportOverviewDifferencePayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ReportOverviewDifferencePayload.childSerializers;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        // Fields not found in the input keep these starting values (0, 0L or null) when passed to
        // the constructor.
        int schemaVersion = 0;
        long dataRevision = 0L;
        String salesDate = null;
        boolean reading = true;
        String lotteryKind = null;
        List entries = null;
        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop; any other index outside 0 to 4 throws
            // UnknownFieldException.
            if(index != -1) {
                switch(index) {
                    case 0: {
                        schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        dataRevision = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        salesDate = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        lotteryKind = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        // The previously read list, null on first read, is passed as the old
                        // value, so a repeated entries element is handed what came before.
                        entries = (List)input.decodeSerializableElement(serialDescriptor, 4, (KSerializer)serializers[4].getValue(), entries);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                reading = false;
            }
        }
        // endStructure runs after the loop and before the payload is built, closing what
        // beginStructure opened.
        input.endStructure(serialDescriptor);
        return new ReportOverviewDifferencePayload(seenMask, schemaVersion, dataRevision, salesDate, lotteryKind, entries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReportOverviewDifferencePayloadSerializer.descriptor;
    }
}
