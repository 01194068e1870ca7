package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Intrinsics")
public final class k_2 {
    @Link("checkNotNullExpressionValue") public static native void d(Object value, String expression);
    @Link("areEqual") public static native boolean a(Object a, Object b);

    @Link("checkNotNullParameter") public static native void e(Object value, String name);
    @Link("checkNotNull(Ljava/lang/Object;)V") public static native void b(Object value);
}
