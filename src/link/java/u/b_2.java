package u;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.internal.InlineClassHelperKt")
public final class b_2 {
    @Link("throwIllegalStateException") public static native void c(String message);
}
