package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 TextKt (the clean-up's misplaced r0.z4_2); b = Text specialised by R8, as r0.z4_2.b. */
@Link("androidx.compose.material3.TextKt")
public final class z4_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.text") public static native void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.dispatch2.m_2 fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.textAnnotated") public static native void c(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
    @Link("ProvideTextStyle") public static native void a(w2.m0_2 style, p7.e_2 content, u0.k_2 composer, int changed);
}
