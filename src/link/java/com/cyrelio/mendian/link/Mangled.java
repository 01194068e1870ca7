package com.cyrelio.mendian.link;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Real members Java can't name (mangled or hyphenated JVM names), for the adapters. */
@Link("androidx.compose.material3.ButtonDefaults")
public final class Mangled {
    public static Mangled INSTANCE;

    @Link("buttonColors-ro_MJ88") public native ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults);

    @Link("outlinedButtonColors-ro_MJ88") public native ButtonColors outlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults);

    @Link("androidx.compose.material3.TextKt.Text-Nvy7gAk") public static native void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults);

    @Link("androidx.compose.material3.TextKt.Text-Z58ophY") public static native void textAnnotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults);

    @Link("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static native void updaterSet(Composer composer, Object value, Function2 setter);

    @Link("androidx.compose.runtime.Updater.init-impl") public static native void updaterInit(Composer composer, Function1 block);
    @Link("androidx.compose.foundation.text.AndroidCursorHandle_androidKt.CursorHandle-USBMPiE") public static native void cursorHandle(androidx.compose.foundation.text.selection.OffsetProvider handlePosition, Modifier modifier, long minTouchTargetSize, Composer composer, int changed, int defaults);
}
