package json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObject")
public class JsonObject extends s8.JsonObject {
    public JsonObject(java.util.Map content) {
        super(content);
    }
}
