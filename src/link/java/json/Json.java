package json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.Json")
public abstract class Json {
    @Link("getSerializersModule()") public kotlinx.serialization.modules.SerializersModule serializersModule;
    @Link("getConfiguration()") public JsonConfiguration configuration;

    public native String encodeToString(n8.a_2 serializer, Object value);
}
