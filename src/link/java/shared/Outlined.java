package shared;

import com.cyrelio.mendian.link.Link;

/** R8's outlined snippets as the clean-up named them (EntryFormPanel). */
@Link("com.cyrelio.mendian.link.Outlines")
public final class Outlined {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.setKeyHash") public static native void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, node.ComposeKeyB setter, androidx.compose.runtime.Composer composer2, node.ComposeKeyC init);
    @Link("countThen") public static native String formatCount(String suffix, int count);
    @Link("concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;") public static native String joinParts(String a, String b, String c);
}
