package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class StringUtils {
    @Link("isBlank") public static native boolean V(CharSequence s);
}
