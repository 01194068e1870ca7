package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.DragGestureDetectorKt")
public final class j0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.dragMouseSlop()") public static float a;
    @Link("detectDragGestures(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)")
    public static native Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onDragStart, kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel, kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation);
}
