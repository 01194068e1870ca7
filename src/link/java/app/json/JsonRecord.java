package app.json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObject")
public class JsonRecord extends s8.JsonObject {
    public JsonRecord(java.util.Map content) {
    super(content);
    }
}
