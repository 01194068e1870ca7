package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.Json")
public abstract class Json extends json.Json {
    public native Object decodeFromString(n8.a_2 deserializer, String text);

    public native String encodeToString(n8.a_2 serializer, Object value);

    @Link("com.cyrelio.mendian.link.SerializationAdapters.decodeFromString")
    public native Object decodeFromString(String text, app.closures.DeserializationStrategy deserializer);

    @Link("com.cyrelio.mendian.link.SerializationAdapters.decodeFromString")
    public native Object decodeFromString(String text, n8.a_2 deserializer);
}
