package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonElementKt")
public final class o_2 {
    @Link("JsonPrimitive(Ljava/lang/String;)") public static native kotlinx.serialization.json.JsonPrimitive b(String value);
    @Link("JsonPrimitive(Ljava/lang/Number;)") public static native kotlinx.serialization.json.JsonPrimitive a(Number value);
    @Link("getJsonObject") public static native c0_2 e(n_2 element);
}
