package outline;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashStep") public static native int mixHash(String value, int hash, int factor);
    @Link("builder") public static native StringBuilder newBuilder(String a, String b, String c, String d, String e);
    @Link("append") public static native void appendAll(StringBuilder builder, String a, String b, String c, String d);
    @Link("finish") public static native String appendAndBuild(StringBuilder builder, String a, String b);
    // ReportSummaryPanel
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void setKeyHash(int hash, androidx.compose.runtime.Composer composer, l2.d_2 setter, androidx.compose.runtime.Composer composer2, l2.c_2 init);
    @Link("builder") public static native StringBuilder builderOf(long value, String a, String b);
}
