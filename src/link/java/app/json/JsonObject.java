package app.json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObject")
public class JsonObject {
}
