package json;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonConfiguration")
public final class JsonConfiguration {
}
