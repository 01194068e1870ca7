package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.Json")
public abstract class d_2 extends Json {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.decodeFromString") public native Object a(String text, n8.a_2 deserializer);

    @Link("encodeToString") public native String b(n8.a_2 serializer, Object value);
    @Link("getConfiguration()") public k_2 a;
}
