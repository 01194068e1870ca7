/*
 * Converts ReportMatrixPayload objects to and from a structured format as eight indexed fields,
 * from schemaVersion at index 0 to sections at index 7. The static block builds the single
 * INSTANCE and the descriptor whose registration order fixes those indices, and serialize,
 * deserialize and childSerializers all rely on that same numbering. The list fields dates and
 * sections take their serializers from ReportMatrixPayload.$childSerializers, resolved through
 * Lazy.getValue() each time one is needed, while the other fields use fixed serializers.
 */
package app.report;

import c7.Lazy;
import d7.EmptyList;
import d7.EmptyMap;
import java.util.List;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.IntSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;
import s8.JsonObject;
import s8.JsonObjectSerializer;

public final class ReportMatrixPayloadSerializer implements GeneratedSerializer {
    public static final ReportMatrixPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slots 6 and 7 of the lazy array are read here; the other six entries are fixed
        // serializers listed in field index order.
        Lazy[] serializers = ReportMatrixPayload.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, ReportMatrixStoreSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(t8.w_2 encoder, Object value) {
        ReportMatrixPayload payload = (ReportMatrixPayload) value;
        Intrinsics.e(payload, "value");
        List sections = payload.sections;
        List dates = payload.dates;
        ReportMatrixStore store = payload.store;
        JsonObject resolvedQuery = payload.resolvedQuery;
        String validUntil = payload.validUntil;
        String generatedAt = payload.generatedAt;
        long dataRevision = payload.dataRevision;
        int schemaVersion = payload.schemaVersion;
        SerialDescriptor serialDesc = getDescriptor();
        t8.w_2 output = encoder.a(serialDesc);
        Lazy[] serializers = ReportMatrixPayload.$childSerializers;
        // Every field is optional and is skipped while it holds its default, unless the format wants defaults written.
        if (output.w(serialDesc) || schemaVersion != 0) {
            output.l(0, schemaVersion, serialDesc);
        }
        if (output.w(serialDesc) || dataRevision != 0L) {
            output.n(serialDesc, 1, dataRevision);
        }
        if (output.w(serialDesc) || !Intrinsics.a(generatedAt, "")) {
            output.u(serialDesc, 2, generatedAt);
        }
        if (output.w(serialDesc) || !Intrinsics.a(validUntil, "")) {
            output.u(serialDesc, 3, validUntil);
        }
        if (output.w(serialDesc) || !Intrinsics.a(resolvedQuery, new JsonObject(EmptyMap.INSTANCE))) {
            output.q(serialDesc, 4, JsonObjectSerializer.INSTANCE, resolvedQuery);
        }
        // The comparison target comes from ReportMatrixStore's no-argument constructor, so what
        // counts as the default store follows that constructor.
        if (output.w(serialDesc) || !Intrinsics.a(store, new ReportMatrixStore())) {
            output.q(serialDesc, 5, ReportMatrixStoreSerializer.INSTANCE, store);
        }
        // The flag is kept in a local only for dates, and sections at index 7 calls output.w
        // again. One EmptyList.INSTANCE serves as the default for both lists.
        boolean encodeDefaults = output.w(serialDesc);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.a(dates, emptyList)) {
            output.q(serialDesc, 6, (KSerializer) serializers[6].getValue(), dates);
        }
        if (output.w(serialDesc) || !Intrinsics.a(sections, emptyList)) {
            output.q(serialDesc, 7, (KSerializer) serializers[7].getValue(), sections);
        }
        // output.v runs once, after the last guarded write, on the same descriptor that was passed
        // to encoder.a.
        output.v(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.c(serialDesc);
        Lazy[] serializers = ReportMatrixPayload.$childSerializers;
        // Bit n marks that field n was read, so a stream with only schemaVersion and store gives 1
        // | 32 = 33. Fields never read keep the null or 0 set below and reach the constructor
        // together with this mask.
        int bitMask = 0;
        boolean loop = true;
        ReportMatrixStore store = null;
        long dataRevision = 0;
        List dates = null;
        List sections = null;
        String generatedAt = null;
        String validUntil = null;
        JsonObject resolvedQuery = null;
        int schemaVersion = 0;
        while (loop) {
            int index = input.t(serialDesc);
            switch (index) {
                // -1 ends the loop, and an index outside 0 to 7 falls to default and throws
                // UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    schemaVersion = input.A(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    dataRevision = input.y(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    generatedAt = input.v(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    validUntil = input.v(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // The value read so far is passed back into input.m, so a repeated index hands
                    // the earlier value of that field along.
                    resolvedQuery = (JsonObject) input.m(serialDesc, 4, JsonObjectSerializer.INSTANCE, resolvedQuery);
                    bitMask |= 16;
                    break;
                case 5:
                    store = (ReportMatrixStore) input.m(serialDesc, 5, ReportMatrixStoreSerializer.INSTANCE, store);
                    bitMask |= 32;
                    break;
                case 6:
                    dates = (List) input.m(serialDesc, 6, (KSerializer) serializers[6].getValue(), dates);
                    bitMask |= 64;
                    break;
                case 7:
                    sections = (List) input.m(serialDesc, 7, (KSerializer) serializers[7].getValue(), sections);
                    bitMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.o(serialDesc);
        // Arguments follow index order 0 to 7 after the mask, which differs from the order the
        // locals are declared in.
        return new ReportMatrixPayload(bitMask, schemaVersion, dataRevision, generatedAt, validUntil, resolvedQuery, store, dates, sections);
    }

    static {
        ReportMatrixPayloadSerializer reportMatrixPayloadSerializer = new ReportMatrixPayloadSerializer();
        INSTANCE = reportMatrixPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.shop.ReportMatrixPayload", reportMatrixPayloadSerializer, 8);
        // All eight fields carry the true flag, matching the eight guarded writes in serialize.
        // Adding a field means registering it here at the next index and extending both switch
        // blocks and childSerializers to match.
        pluginGeneratedSerialDescriptor.l("schemaVersion", true);
        pluginGeneratedSerialDescriptor.l("dataRevision", true);
        pluginGeneratedSerialDescriptor.l("generatedAt", true);
        pluginGeneratedSerialDescriptor.l("validUntil", true);
        pluginGeneratedSerialDescriptor.l("resolvedQuery", true);
        pluginGeneratedSerialDescriptor.l("store", true);
        pluginGeneratedSerialDescriptor.l("dates", true);
        pluginGeneratedSerialDescriptor.l("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
