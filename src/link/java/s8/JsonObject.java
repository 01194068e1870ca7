package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObject")
public class JsonObject extends c0_2 {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.jsonContent(Lkotlinx/serialization/json/JsonObject;)") public java.util.Map content;
    public JsonObject(java.util.Map content) {
        super(content);
    }
}
