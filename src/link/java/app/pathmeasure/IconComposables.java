package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.IconKt")
public final class IconComposables {
    @Link("Icon-ww6aTOc") public static native void Icon(app.graphics.IconImage imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
