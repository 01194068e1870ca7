package json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonElementKt")
public class JsonValues {
    @Link("JsonPrimitive(Ljava/lang/String;)") public static native kotlinx.serialization.json.JsonPrimitive primitive(String value);
}
