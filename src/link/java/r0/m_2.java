package r0;

import com.cyrelio.mendian.link.Link;

/** material3's DividerKt (R8 merged it with IconButtonKt). */
@Link("androidx.compose.material3.DividerKt")
public final class m_2 {
    @Link("HorizontalDivider-9IZ8Weo") public static native void e(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
