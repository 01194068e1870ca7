package w2;

import com.cyrelio.mendian.link.Link;

/** ui-text's TextRange; R8 left a read of a static int of the class where it inlined start/end (its value unused). */
@Link("androidx.compose.ui.text.TextRange")
public final class l0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.textRangeClassRead") public static int c;
    @Link("getMax-impl") public static native int e(long range);
    @Link("box-impl") public l0_2(long packed) {
    }
    @Link("unbox-impl()") public long a;
    @Link("equals-impl0") public static native boolean b(long first, long second);
}
