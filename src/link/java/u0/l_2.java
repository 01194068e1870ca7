package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.ComposerKt")
public final class l_2 {
    @Link("composeImmediateRuntimeError") public static native void a(String message);
}
