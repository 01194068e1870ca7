package n0;

import com.cyrelio.mendian.link.Link;

/** The draw-cache block of foundation's drawSelectionHandle (handle colour, icon visibility, left handle). */
@Link("kotlin.jvm.functions.Function1")
public class c_2 implements kotlin.jvm.functions.Function1 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.selectionHandleDrawer")
    public c_2(long handleColor, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft) {
    }
    public native Object invoke(Object scope);
}
