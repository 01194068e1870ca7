package r0;

import com.cyrelio.mendian.link.Link;

/** material3's Checkbox; R8 dropped its interactionSource (always null). */
@Link("androidx.compose.material3.CheckboxKt")
public final class d0_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.checkbox") public static native void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, b0_2 colors, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
