package util;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int combine(String value, int hash, int factor);
    @Link("hashStep") public static native int combineHash(String value, int hash, int factor);
    @Link("builder") public static native StringBuilder newBuilder(String a, String b, String c, String d, String e);
    @Link("append") public static native void appendAll(StringBuilder builder, String a, String b, String c, String d);
    @Link("finish") public static native String appendAndBuild(StringBuilder builder, String a, String b);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void setKeyHash(int hash, runtime.Composer composer, node.ComposeKeyB setter, runtime.Composer composer2, node.ComposeKeyC init);
    public static native String concat(String a, String b);
    @Link("countThen") public static native String withCount(String suffix, int count);
}
