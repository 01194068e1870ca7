package n0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public class t0_2 {
    @Link("deselect-_kEHs6E$foundation_release") public native void g(Object position);
    // the magnifier's centre (DispatchLambda2 case 17)
    @Link("getOffsetMapping$foundation_release()") public Mapping b;
    @Link("getState$foundation_release()") public c0.j1_2 d;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.draggingHandleState(Landroidx/compose/foundation/text/selection/TextFieldSelectionManager;)") public androidx.compose.runtime.MutableState r;
    @Link("getCurrentDragPosition-_m7T9-E") public native r1.b_2 i();
    @Link("getTransformedText$foundation_release") public native w2.g_2 m();
    // MultiActionLambda case 21 (the field's context menu items)
    @Link("getEnabled") public native boolean j();
    @Link("getLatestSelection-MzsxiRA$foundation_release()") public w2.l0_2 w;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.platformSelectionBehaviorsImpl(Landroidx/compose/foundation/text/selection/TextFieldSelectionManager;)") public o_2 j;
    @Link("getValue$foundation_release") public native Value n();

    @Link("androidx.compose.ui.text.input.OffsetMapping")
    public interface Mapping extends b3.r_2 {
        @Link("originalToTransformed") int k(int offset);
    }

    @Link("androidx.compose.ui.text.input.TextFieldValue")
    public static final class Value {
        @Link("getSelection-d9O1mEE()") public long b;
    }
}
