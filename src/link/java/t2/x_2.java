package t2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class x_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.semanticsDelegatedProperties()") public static w7.e_2[] a;
    @Link("setContentDescription") public static native void c(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value);
    @Link("setContentDescription") public static native void c(z_2 receiver, String value);
    @Link("setStateDescription") public static native void d(z_2 receiver, String value);
    @Link("setRole-kuIjeqM") public static native void e(z_2 receiver, int role);
}
