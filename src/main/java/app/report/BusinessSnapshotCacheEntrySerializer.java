/*
 * Serializes and deserializes a BusinessSnapshotCacheEntry, which pairs a long timestamp with a
 * nested BusinessSnapshot. One shared INSTANCE owns a two-element descriptor. serialize writes
 * element 0 as a long and element 1 through BusinessSnapshotSerializer. deserialize reads the
 * elements back in whatever order the decoder reports them and records which ones arrived in a
 * bitmask, which it hands to the entry's constructor.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q8.CompositeDecoder;
import q8.CompositeEncoder;
import q8.Decoder;
import q8.Encoder;
import r8.GeneratedSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;

public final class BusinessSnapshotCacheEntrySerializer implements GeneratedSerializer {
    public static final BusinessSnapshotCacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BusinessSnapshotCacheEntrySerializer businessSnapshotCacheEntrySerializer = new BusinessSnapshotCacheEntrySerializer();
        INSTANCE = businessSnapshotCacheEntrySerializer;
        // The order of the addElement calls fixes indices 0 and 1, which both encode and decode
        // rely on. Both elements are added as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mendian.BusinessSnapshotCacheEntry", businessSnapshotCacheEntrySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("savedAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("snapshot", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element-index order, matching the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, BusinessSnapshotSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        BusinessSnapshot businessSnapshot = null;
        long j = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal, so elements may
        // arrive in any order the format chooses.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                // Bit 0 of the mask marks savedAtMillis as read and bit 1 marks snapshot. For
                // example, reading both gives i = 3, and reading only the timestamp gives i = 1
                // with snapshot still null.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The snapshot decoded so far is passed as the previous value, so a repeated
                // element 1 is decoded with it in hand.
                businessSnapshot = (BusinessSnapshot) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, BusinessSnapshotSerializer.INSTANCE, businessSnapshot);
                i |= 2;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, which are still 0 and null for
        // any element that never arrived.
        return new BusinessSnapshotCacheEntry(i, j, businessSnapshot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BusinessSnapshotCacheEntry value = (BusinessSnapshotCacheEntry) obj;
        // A null value fails here, before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, each tagged with its descriptor index.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.savedAtMillis);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, BusinessSnapshotSerializer.INSTANCE, value.snapshot);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
