package b3;

import com.cyrelio.mendian.link.Link;

/** ui-text's TextFieldValue (ActionHandler case 2, TextFieldKeyInput.process inlined). */
@Link("androidx.compose.ui.text.input.TextFieldValue")
public final class FieldState {
    @Link("getSelection-d9O1mEE()") public long range;
    @Link("getAnnotatedString()") public w2.NavTarget target;

    /** copy(annotatedString, selection) with its $default mask (4: the composition kept). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.copyTextFieldValue") public static native FieldState copy(FieldState value, w2.NavTarget text, long selection, int defaults);
}
