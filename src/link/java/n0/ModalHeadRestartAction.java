package n0;

import com.cyrelio.mendian.link.Link;

/** foundation's TextFieldPreparedSelection. */
@Link("androidx.compose.foundation.text.selection.TextFieldPreparedSelection")
public final class ModalHeadRestartAction {
    @Link("getSelection-d9O1mEE()") public long range;
    @Link("getAnnotatedString()") public w2.NavTarget target;

    public ModalHeadRestartAction(b3.FieldState currentValue, androidx.compose.ui.text.input.OffsetMapping offsetMapping,
            androidx.compose.foundation.text.TextLayoutResultProxy layoutResultProxy, y0_2 state) {
    }
}
