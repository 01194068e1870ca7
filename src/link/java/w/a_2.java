package w;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.internal.InlineClassHelperKt")
public final class a_2 {
    @Link("throwIllegalArgumentException") public static native void a(String message);
}
