package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's TextFieldKeyInput, as ActionHandler case 2 (its process(KeyEvent), inlined) reads it. */
@Link("androidx.compose.foundation.text.TextFieldKeyInput")
public final class y1_2 {
    @Link("getState()") public TextFieldState a;
    @Link("getValue()") public b3.FieldState c;
    @Link("getEditable()") public boolean d;
    @Link("getPreparedSelectionState()") public n0.y0_2 f;
    @Link("getOffsetMapping()") public androidx.compose.ui.text.input.OffsetMapping g;
    @Link("getUndoManager()") public w2_2 h;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.keyCombiner(Landroidx/compose/foundation/text/TextFieldKeyInput;)") public DeadKeyCombiner i;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.keyMapping(Landroidx/compose/foundation/text/TextFieldKeyInput;)") public KeyMapping j;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.keyInputValueChange(Landroidx/compose/foundation/text/TextFieldKeyInput;)") public kotlin.jvm.functions.Function1 k;

    /** apply(List<EditCommand>) (private). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.applyEditCommands") public native void a(java.util.List commands);

    @Link("androidx.compose.foundation.text.LegacyTextFieldState")
    public static final class TextFieldState {
        @Link("getLayoutResult()") public native androidx.compose.foundation.text.TextLayoutResultProxy d();
    }

    /** Its deadKeyCode (private), which consume(KeyEvent), inlined, reads and writes. */
    @Link("androidx.compose.foundation.text.DeadKeyCombiner")
    public static final class DeadKeyCombiner {
        @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.deadKeyCode(Ljava/lang/Object;)|com.cyrelio.mendian.link.LibraryLambdaAdapters.setDeadKeyCode(Ljava/lang/Object;Ljava/lang/Integer;)V") public Integer index;
    }

    @Link("androidx.compose.foundation.text.KeyMapping")
    public interface KeyMapping {
        @Link("map-ZmokQxo") e1_2 a(android.view.KeyEvent event);
    }
}
