package com.cyrelio.mendian.link;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin-stdlib functions whose shape R8 changed. */
public final class StdlibAdapters {
    private StdlibAdapters() {
    }

    // split(delimiters, ignoreCase = false, limit): R8 dropped the constant ignoreCase
    public static List<String> split(CharSequence s, char[] delimiters, int limit) {
        return StringsKt.split(s, delimiters, false, limit);
    }
}
