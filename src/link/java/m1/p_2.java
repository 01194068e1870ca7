package m1;

import com.cyrelio.mendian.link.Link;

/** R8 merged JsonKt and other cross-library top-level functions. */
@Link("kotlinx.serialization.json.JsonKt")
public final class p_2 {
    @Link("com.cyrelio.mendian.link.LayoutAdapters.photoLibraryIcon") public static y1.f_2 g;
    @Link("com.cyrelio.mendian.link.SerializationAdapters.json") public static native s8.v_2 b(p7.Function1 builderAction);

    @Link("com.cyrelio.mendian.link.ComposeAdapters.addIcon") public static native y1.f_2 B();
    @Link("com.cyrelio.mendian.link.ComposeAdapters.lockIcon") public static native y1.f_2 E();

    @Link("androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture") public static native Object m(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
    // FlaggedAction case 3: foundation's selection handle icon (restart lambda)
    @Link("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon") public static native void d(l1.q_2 modifier, p7.Function0 iconVisible, boolean isLeft, u0.Composer composer, int changed);
}
