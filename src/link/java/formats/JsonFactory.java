package formats;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonKt")
public final class JsonFactory {
    @Link("com.cyrelio.mendian.link.SerializationAdapters.json")
    public static native s8.Json create(p7.Function1 builderAction);
}
