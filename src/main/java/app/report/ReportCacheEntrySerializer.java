/*
 * Converts ReportCacheEntry objects to and from a structured format as five indexed fields: key,
 * payload, etag, savedAtEpochMillis and scopeGeneration. The static block builds one shared
 * INSTANCE and one descriptor, and both serialize and deserialize address fields by the indices 0
 * to 4 that the descriptor assigns there. key and payload go through their own serializers, while
 * the string and long fields are written and read directly.
 */
package app.report;

import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

public final class ReportCacheEntrySerializer implements GeneratedSerializer {
    public static final ReportCacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array order matches field indices 0 to 4, and the two LongSerializer entries serve
        // savedAtEpochMillis and scopeGeneration.
        return new KSerializer[]{ReportKeySerializer.INSTANCE, ReportBootstrapPayloadSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(t8.w_2 encoder, Object value) {
        ReportCacheEntry entry = (ReportCacheEntry) value;
        Intrinsics.e(entry, "value");
        SerialDescriptor serialDesc = getDescriptor();
        t8.w_2 output = encoder.a(serialDesc);
        ReportKey key = entry.key;
        // scopeGeneration and etag are pulled into locals because each is tested before it is
        // written.
        long scopeGeneration = entry.scopeGeneration;
        String etag = entry.etag;
        output.q(serialDesc, 0, ReportKeySerializer.INSTANCE, key);
        output.q(serialDesc, 1, ReportBootstrapPayloadSerializer.INSTANCE, entry.payload);
        // Optional fields are skipped while they hold their defaults, unless the format wants defaults written.
        if (output.w(serialDesc) || !Intrinsics.a(etag, "")) {
            output.u(serialDesc, 2, etag);
        }
        // savedAtEpochMillis has no guard and is written on every call.
        output.n(serialDesc, 3, entry.savedAtEpochMillis);
        // A zero scopeGeneration is written only when output.w returns true, while any other
        // value, such as 7, is written every time.
        if (output.w(serialDesc) || scopeGeneration != 0L) {
            output.n(serialDesc, 4, scopeGeneration);
        }
        output.v(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.c(serialDesc);
        // Bit n records that field n was read, so a stream holding only key and savedAtEpochMillis
        // yields 1 | 8 = 9. Fields never read keep the null or 0 set here and reach the
        // constructor together with this mask.
        int bitMask = 0;
        ReportKey key = null;
        ReportBootstrapPayload payload = null;
        String etag = null;
        long savedAtEpochMillis = 0L;
        long scopeGeneration = 0L;
        boolean loop = true;
        while (loop) {
            int index = input.t(serialDesc);
            switch (index) {
                // An index of -1 ends the loop, and any index outside 0 to 4 reaches the default
                // branch and throws UnknownFieldException.
                case -1:
                    loop = false;
                    break;
                case 0:
                    key = (ReportKey) input.m(serialDesc, 0, ReportKeySerializer.INSTANCE, key);
                    bitMask |= 1;
                    break;
                case 1:
                    payload = (ReportBootstrapPayload) input.m(serialDesc, 1, ReportBootstrapPayloadSerializer.INSTANCE, payload);
                    bitMask |= 2;
                    break;
                case 2:
                    etag = input.v(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    savedAtEpochMillis = input.y(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    scopeGeneration = input.y(serialDesc, 4);
                    bitMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.o(serialDesc);
        // Constructor arguments follow field index order, with the mask first.
        return new ReportCacheEntry(bitMask, key, payload, etag, savedAtEpochMillis, scopeGeneration);
    }

    static {
        ReportCacheEntrySerializer reportCacheEntrySerializer = new ReportCacheEntrySerializer();
        INSTANCE = reportCacheEntrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.shop.ReportCacheEntry", reportCacheEntrySerializer, 5);
        pluginGeneratedSerialDescriptor.l("key", false);
        pluginGeneratedSerialDescriptor.l("payload", false);
        // The true flag is set on exactly the two fields whose writes are guarded in serialize.
        pluginGeneratedSerialDescriptor.l("etag", true);
        pluginGeneratedSerialDescriptor.l("savedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.l("scopeGeneration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
