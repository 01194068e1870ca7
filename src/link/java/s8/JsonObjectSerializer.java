package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObjectSerializer")
public final class JsonObjectSerializer implements app.closures.a_2 {
    public static JsonObjectSerializer INSTANCE;
}
