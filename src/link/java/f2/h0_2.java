package f2;

import com.cyrelio.mendian.link.Link;

/** SuspendPointerInputElement (Modifier.pointerInput with its keys and handler; the last argument the $default mask). */
@Link("androidx.compose.ui.Modifier")
public final class h0_2 implements l1.q_2 {
    @Link("com.cyrelio.mendian.link.ChartAdapters.pointerInputElement")
    public h0_2(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int defaults) {
    }
    @Link("then") public native l1.q_2 c(androidx.compose.ui.Modifier other);
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);
    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);
    public native boolean any(kotlin.jvm.functions.Function1 predicate);
    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
