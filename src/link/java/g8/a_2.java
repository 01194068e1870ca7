package g8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.internal.OnUndeliveredElementKt")
public final class a_2 {
    @Link("callUndeliveredElement") public static native void a(kotlin.jvm.functions.Function1 onUndelivered, Object element, g7.h_2 context);
}
