package material3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.TextKt")
public final class TextKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void Text(String text, ui.Modifier modifier, long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults);
}
