package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class q_2 {
    @Link("startsWith") public static native boolean G(String s, String prefix, boolean ignoreCase);

    @Link("com.cyrelio.mendian.link.StdlibAdapters.replace") public static native String E(String s, String oldValue, String newValue);
}
