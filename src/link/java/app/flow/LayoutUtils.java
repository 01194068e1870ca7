package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's BasicTextKt (BasicText's TextMeasurePolicy measures its text-range children through it). */
@Link("androidx.compose.foundation.text.BasicTextKt")
public final class LayoutUtils {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.isKeyCode") public static native boolean isKey(int keyCode, android.view.KeyEvent event);
    @Link("access$measureWithTextRangeMeasureConstraints") public static native java.util.List measureRanges(java.util.List measurables, p7.a_2 shouldMeasureLinks);
}
