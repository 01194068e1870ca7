package text;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    public static native String concat(String a, String b, String c);
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashStep") public static native int combineHash(String value, int hash, int factor);
    @Link("hashInt") public static native int combineInt(int value, int hash, int factor);
    @Link("builder") public static native StringBuilder startBuilder(String a, String b, String c, String d, String e);
    @Link("finish") public static native String appendAndBuild(StringBuilder builder, String a, String b);
    @Link("countThen") public static native String withCount(String suffix, int count);
    @Link("concat(Ljava/lang/String;Ljava/lang/String;)") public static native String append(String a, String b);
    @Link("concat(Ljava/lang/String;Ljava/lang/String;)") public static native String prepend(String a, String b);
}
