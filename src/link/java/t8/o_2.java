package t8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.internal.JsonNamesMapKt")
public final class o_2 {
    @Link("namingStrategy") public static native Object j(p8.g_2 descriptor, s8.d_2 json);
    /** A later JsonDecodingException's message builder (offset, message, path, input, hint); 1.9's JsonDecodingException(offset, message). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.jsonErrorMessage") public static native String e(int offset, String message, Object path, Object input, Object hint);
}
