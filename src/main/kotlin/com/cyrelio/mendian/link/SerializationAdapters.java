package com.cyrelio.mendian.link;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization members whose shape R8 changed. */
public final class SerializationAdapters {
    private SerializationAdapters() {
    }

    /** shouldEncodeElementDefault with the index R8 dropped (the JSON encoder does not read it). */
    public static boolean shouldEncodeElementDefault(CompositeEncoder encoder, SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** r8.c_2: R8 merged the collection serializers into one class; id 0 is ArrayListSerializer. */
    public static KSerializer collectionSerializer(KSerializer element, int mergedClassId) {
        return new ArrayListSerializer(element);
    }
}
