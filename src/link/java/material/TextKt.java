package material;

import com.cyrelio.mendian.link.Link;

/** material3 TextKt; Text as R8 specialised it (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout dropped). */
@Link("androidx.compose.material3.TextKt")
public final class TextKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void Text(String text, ui.Modifier modifier, long color, long fontSize, fonts.FontWeights fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults);
}
