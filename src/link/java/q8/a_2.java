package q8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.encoding.CompositeDecoder")
public interface a_2 {
    @Link("decodeElementIndex") int t(p8.g_2 descriptor);

    @Link("decodeStringElement") String v(p8.g_2 descriptor, int index);

    @Link("decodeSerializableElement") Object m(p8.g_2 descriptor, int index, n8.a_2 deserializer, Object previous);

    @Link("endStructure") void o(p8.g_2 descriptor);

    @Link("decodeIntElement") int A(p8.g_2 descriptor, int index);
    @Link("decodeLongElement") long y(p8.g_2 descriptor, int index);
    @Link("decodeBooleanElement") boolean g(p8.g_2 descriptor, int index);
    @Link("decodeNullableSerializableElement") Object j(p8.g_2 descriptor, int index, n8.a_2 deserializer, Object previous);
}
