package y7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.text.StringsKt")
public final class p_2 {
    @Link("toDoubleOrNull(Ljava/lang/String;)") public static native Double x(String s);
}
