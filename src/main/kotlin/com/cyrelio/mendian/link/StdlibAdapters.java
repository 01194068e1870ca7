package com.cyrelio.mendian.link;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kotlin standard library members whose shape R8 changed. */
public final class StdlibAdapters {
    private StdlibAdapters() {
    }

    /** joinToString$default without the limit and truncated parameters R8 dropped (always defaulted). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    // split(delimiters, ignoreCase = false, limit): R8 dropped the constant ignoreCase
    public static List<String> split(CharSequence s, char[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }
}
