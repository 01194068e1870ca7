package p1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.draw.ClipKt")
public final class ClipKt {
    public static native l1.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
}
