package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonPrimitiveSerializer")
public final class h0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.jsonPrimitiveDescriptor()") public static Object b;
}
