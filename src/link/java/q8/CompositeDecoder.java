package q8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.CompositeDecoder")
public interface CompositeDecoder extends a_2 {
    int decodeElementIndex(p8.g_2 descriptor);

    String decodeStringElement(p8.g_2 descriptor, int index);

    Object decodeSerializableElement(p8.g_2 descriptor, int index, n8.a_2 deserializer, Object previous);

    void endStructure(p8.g_2 descriptor);

    int decodeIntElement(p8.g_2 descriptor, int index);
    long decodeLongElement(p8.g_2 descriptor, int index);
    boolean decodeBooleanElement(p8.g_2 descriptor, int index);
}
