package f2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class i0_2 {
    @Link("com.cyrelio.mendian.link.ChartAdapters.emptyPointerEvent()") public static o_2 a;
    @Link("pointerInput(Landroidx/compose/ui/Modifier;Ljava/lang/Object;Landroidx/compose/ui/input/pointer/PointerInputEventHandler;)Landroidx/compose/ui/Modifier;") public static native l1.q_2 a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler);
}
