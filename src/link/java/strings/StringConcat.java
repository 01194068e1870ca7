package strings;

import com.cyrelio.mendian.link.Link;

/** R8 outline helpers. */
@Link("com.cyrelio.mendian.link.Outlines")
public final class StringConcat {
    @Link("hashStep") public static native int hashString(String value, int hash, int factor);
    @Link("hashStep") public static native int hashObject(Object value, int hash, int factor);
    @Link("builder") public static native StringBuilder startBuilder(String a, String b, String c, String d, String e);
    @Link("append") public static native void appendParts(StringBuilder builder, String a, String b, String c, String d);
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.appendCursorPosition") public static native String appendCustomCursorPosition(StringBuilder builder, int position, char end);
}
