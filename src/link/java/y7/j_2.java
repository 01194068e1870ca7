package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class j_2 {
    @Link("take") public static native String t0(String s, int n);

    @Link("isBlank") public static native boolean V(CharSequence s);

    @Link("trim") public static native CharSequence v0(CharSequence value);
}
