package strings;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class StringUtils {
    @Link("isBlank") public static native boolean isNullOrEmpty(CharSequence s);
    @Link("take(Ljava/lang/String;I)Ljava/lang/String;") public static native String truncate(String s, int n);
}
