package app.helpers;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashStep") public static native int hashCombine(String value, int hash, int factor);
    @Link("hashStep") public static native int hashCombineMap(Object value, int hash, int factor);
    @Link("append") public static native void appendFields(StringBuilder builder, String a, String b, String c, String d);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void updateKey(int hash, androidx.compose.runtime.Composer composer, l2.d_2 setter, androidx.compose.runtime.Composer composer2, l2.c_2 init);
    @Link("countThen") public static native String withCount(String suffix, int count);
    @Link("concat(Ljava/lang/String;Ljava/lang/String;)") public static native String prefixed(String a, String b);
    @Link("builder") public static native StringBuilder concat(String a, String b, String c, String d, String e);
}
