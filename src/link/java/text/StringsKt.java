package text;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class StringsKt {
    public static native boolean isBlank(CharSequence s);
}
