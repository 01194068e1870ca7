package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 Text, specialised by R8: autoSize, fontStyle, fontFamily, textDecoration and onTextLayout dropped. */
@Link("androidx.compose.material3.TextKt")
public final class TextComposables {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void Text(String text, ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, style.FontFamilyRef textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void text(String text, ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, style.FontFamilyRef textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void b(String text, ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, style.FontFamilyRef textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, u0.Composer composer, int changed, int changed1, int defaults);
}
