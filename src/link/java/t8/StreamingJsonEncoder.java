package t8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.Encoder")
public interface StreamingJsonEncoder extends w_2 {
    StreamingJsonEncoder beginStructure(p8.g_2 descriptor);
    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeLongElement") void encodeLongElement(p8.g_2 descriptor, int index, long value);
    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeSerializableElement") void encodeSerializableElement(p8.g_2 descriptor, int index, n8.a_2 serializer, Object value);
    @Link("kotlinx.serialization.encoding.CompositeEncoder.endStructure") void endStructure(p8.g_2 descriptor);
    @Link("com.cyrelio.mendian.link.SerializationAdapters.shouldEncodeElementDefault") boolean shouldEncodeElementDefault(p8.g_2 descriptor);
}
