/*
 * Converts MeResponse to and from structured input through one shared instance. Its static
 * descriptor lists a single required element, user, at index 0. Serializing writes that element
 * with AuthUserDtoSerializer. Deserializing reads elements until the decoder signals the end,
 * records in a mask whether user arrived, and leaves the presence check to the MeResponse
 * constructor.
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
import t8.w_2;

public final class MeResponseSerializer implements GeneratedSerializer {
    public static final MeResponseSerializer INSTANCE = new MeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.example.mendian.shared.MeResponse", INSTANCE, 1);
        // Passing false marks user as not optional, so it must appear in the input.
        generatedDescriptor.addElement("user", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AuthUserDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(w_2 encoder, Object value) {
        MeResponse response = (MeResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = MeResponseSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        output.q(descriptor, 0, AuthUserDtoSerializer.INSTANCE, response.user);
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MeResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        UserInfo user = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means there are no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // The current user is passed in, so a repeated user element is decoded with the
                // earlier value available.
                user = (UserInfo) input.decodeSerializableElement(descriptor, 0, AuthUserDtoSerializer.INSTANCE, user);
                seen = 1;
                continue;
            }
            readMore = false;
        }
        input.endStructure(descriptor);
        // If user never arrived, seen stays 0 and the constructor throws a missing-field error.
        return new MeResponse(seen, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
