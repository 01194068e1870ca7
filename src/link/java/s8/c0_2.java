package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObject")
public class c0_2 {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.jsonContent(Lkotlinx/serialization/json/JsonObject;)") public java.util.Map d;
    public c0_2(java.util.Map content) {
    }
}
