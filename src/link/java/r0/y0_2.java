package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.IconKt")
public final class y0_2 {
    @Link("Icon-ww6aTOc") public static native void b(y1.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
