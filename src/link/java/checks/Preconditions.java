package checks;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class Preconditions {
    @Link("throwIllegalArgumentException") public static native void require(String message);
    @Link("throwIllegalArgumentException") public static native void throwIllegalArgument(String message);
    public static native void throwIllegalArgumentException(String message);
}
