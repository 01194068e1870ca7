package t8;

import com.cyrelio.mendian.link.Link;

/** StreamingJsonEncoder: R8 devirtualised Encoder and CompositeEncoder to it. */
@Link("kotlinx.serialization.encoding.Encoder")
public interface w_2 {
    @Link("beginStructure") w_2 a(p8.g_2 descriptor);

    @Link("kotlinx.serialization.encoding.CompositeEncoder.endStructure") void v(p8.g_2 descriptor);

    @Link("com.cyrelio.mendian.link.SerializationAdapters.shouldEncodeElementDefault") boolean w(p8.g_2 descriptor);

    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeStringElement") void u(p8.g_2 descriptor, int index, String value);

    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeSerializableElement")
    void q(p8.g_2 descriptor, int index, n8.a_2 serializer, Object value);

    @Link("com.cyrelio.mendian.link.SerializationAdapters.encodeIntElement") void l(int index, int value, p8.g_2 descriptor);
    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeLongElement") void n(p8.g_2 descriptor, int index, long value);
    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeBooleanElement") void c(p8.g_2 descriptor, int index, boolean value);
    @Link("kotlinx.serialization.encoding.CompositeEncoder.encodeNullableSerializableElement") void p(p8.g_2 descriptor, int index, n8.a_2 serializer, Object value);
}
