/*
 * Converts StoreSummaryDto to and from structured input through one shared instance. Its static
 * descriptor lists two required string elements, id at index 0 and name at index 1. Serializing
 * writes them in that order. Deserializing accepts them in any order, records each arrival in a
 * bit mask, and hands the mask to the constructor, which rejects incomplete input.
 */
package app.auth.model;

import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;
import t8.w_2;

public final class StoreSummaryDtoSerializer implements GeneratedSerializer {
    public static final StoreSummaryDtoSerializer INSTANCE = new StoreSummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.example.mendian.shared.StoreSummaryDto", INSTANCE, 2);
        // The order of addElement calls fixes the indices: id is 0 and name is 1. Encode and
        // decode rely on these numbers.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are strings, so the same serializer fills slots 0 and 1.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(w_2 encoder, Object value) {
        StoreSummaryDto dto = (StoreSummaryDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = StoreSummaryDtoSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        // Writes id at index 0 and then name at index 1, matching the descriptor.
        output.u(descriptor, 0, dto.id);
        output.u(descriptor, 1, dto.name);
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoreSummaryDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        boolean readMore = true;
        int seen = 0;
        String name = null;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 signals the end of the structure, which stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 are unknown and abort decoding.
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    // The OR keeps bits set earlier. Reading id and then name gives 1 | 2 = 3,
                    // whichever order they arrive in.
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            readMore = false;
        }
        input.endStructure(descriptor);
        // The constructor's arguments are id, seen, name, which differs from element order. A
        // missing field leaves its bit clear, and the constructor throws.
        return new StoreSummaryDto(id, seen, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
