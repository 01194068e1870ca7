package v;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayout {
    public static native void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
