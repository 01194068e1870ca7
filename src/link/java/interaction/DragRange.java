package interaction;

import com.cyrelio.mendian.link.Link;

/** foundation's TextFieldScrollerPosition: its offset and maximum states (CaseDispatcher case 6). */
@Link("androidx.compose.foundation.text.TextFieldScrollerPosition")
public class DragRange {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.scrollerOffset(Landroidx/compose/foundation/text/TextFieldScrollerPosition;)")
    public FloatCell start;
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.scrollerMaximum(Landroidx/compose/foundation/text/TextFieldScrollerPosition;)")
    public FloatCell end;

    @Link("androidx.compose.runtime.MutableFloatState")
    public interface FloatCell {
        @Link("getFloatValue") float value();
        @Link("setFloatValue") void setValue(float value);
    }
}
