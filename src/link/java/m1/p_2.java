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
    // MultiActionLambda case 20: foundation's default text context menu dropdown provider (restart lambda)
    @Link("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V") public static native void e(l1.q_2 modifier, f1.f_2 content, u0.k_2 composer, int changed);
}
