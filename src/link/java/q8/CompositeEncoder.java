package q8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.CompositeEncoder")
public interface CompositeEncoder {
    void encodeLongElement(p8.g_2 descriptor, int index, long value);
    void encodeSerializableElement(p8.g_2 descriptor, int index, n8.a_2 serializer, Object value);
    void endStructure(p8.g_2 descriptor);
}
