package text;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class StringUtils {
    @Link("isBlank") public static native boolean isBlank(CharSequence s);
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.isNullOrEmpty") public static native boolean isNullOrEmpty(CharSequence s);
    @Link("take(Ljava/lang/String;I)") public static native String take(String s, int count);
}
