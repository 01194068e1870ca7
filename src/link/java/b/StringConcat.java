package b;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashInt") public static native int hashInt(int value, int hash, int factor);
    @Link("hashStep") public static native int hashMap(Object value, int hash, int factor);
    @Link("builder") public static native StringBuilder builderOf(String a, String b, String c, String d, String e);
    @Link("append") public static native void appendFields(StringBuilder builder, String a, String b, String c, String d);
    @Link("hashStep") public static native int c(String value, int hash, int factor);
    @Link("countThen") public static native String countText(String suffix, int count);
    @Link("countThen") public static native String countLabel(String suffix, int count);
    @Link("hashStep") public static native int hashWith(String value, int hash, int factor);
    @Link("hashInt") public static native int intHashStep(int value, int hash, int factor);
    @Link("hashStep") public static native int stringHashStep(String value, int hash, int factor);
    @Link("finish") public static native String appendAndBuild(StringBuilder builder, String a, String b);
}
