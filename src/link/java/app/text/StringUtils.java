package app.text;

import com.cyrelio.mendian.link.Link;

/** kotlin's string functions under an invented name. */
@Link("kotlin.text.StringsKt")
public final class StringUtils {
    public static native boolean isBlank(CharSequence text);
}
