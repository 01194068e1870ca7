package w2;

import com.cyrelio.mendian.link.Link;

/** ui-text's TextRange (a value class over a packed long): equals of two ranges. */
@Link("androidx.compose.ui.text.TextRange")
public final class ObjectsUtil {
    @Link("equals-impl0") public static native boolean equal(long a, long b);
}
