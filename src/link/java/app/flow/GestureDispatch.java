package app.flow;

import com.cyrelio.mendian.link.Link;

/** CoreTextField's private input-session functions, through their access$ bridges (ScopedFlowHandler case 0). */
@Link("androidx.compose.foundation.text.CoreTextFieldKt")
public class GestureDispatch {
    @Link("access$startInputSession")
    public static void dispatch(theme.ThemeSpec service, ScrollSession state, androidx.compose.ui.text.input.TextFieldValue value,
            theme.ThemeListener imeOptions, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
    }

    @Link("access$endInputSession")
    public static void release(ScrollSession state) {
    }
}
