package s8;

import com.cyrelio.mendian.link.Link;

/** kotlinx.serialization's JsonArray (ReportContent's empty chart rows). */
@Link("kotlinx.serialization.json.JsonArray")
public final class JsonArray {
    public JsonArray(java.util.List content) {
    }
}
