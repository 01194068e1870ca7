package r0;

import com.cyrelio.mendian.link.Link;

/** material3 TextKt; b = Text specialised by R8 (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout dropped). */
@Link("androidx.compose.material3.TextKt")
public final class z4_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, a3.m_2 fontWeight, long letterSpacing, h3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
