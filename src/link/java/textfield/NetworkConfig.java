package textfield;

import com.cyrelio.mendian.link.Link;

/** foundation's LegacyTextFieldState: focus, its text and layout. */
@Link("androidx.compose.foundation.text.LegacyTextFieldState")
public class NetworkConfig {
    @Link("getHasFocus()") public boolean isAttached;
    @Link("getLayoutResult()") public LayoutHolder layoutHolder;
    @Link("getUntransformedText") public native Value state();

    @Link("androidx.compose.ui.text.AnnotatedString")
    public static class Value {
        @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.sameText(Landroidx/compose/ui/text/AnnotatedString;)")
        public androidx.compose.ui.text.AnnotatedString annotatedText;
    }

    @Link("androidx.compose.foundation.text.TextLayoutResultProxy")
    public static class LayoutHolder {
        @Link("getValue") public native androidx.compose.ui.text.TextLayoutResult layout();
    }
}
