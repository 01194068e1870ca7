package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class StringsKt {
    public static native CharSequence trim(CharSequence value);
}
