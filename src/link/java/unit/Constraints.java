package unit;

import com.cyrelio.mendian.link.Link;

/** Constraints (a value class): its packed value and the static -impl members. */
@Link("androidx.compose.ui.unit.Constraints")
public final class Constraints {
    @Link("unbox-impl()") public long value;
    @Link("getMaxWidth-impl") public static native int getMaxWidth(long value);
    @Link("getMaxHeight-impl") public static native int getMaxHeight(long value);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.copyConstraints") public static native long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults);
}
