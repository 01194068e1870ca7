package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    @Link("checkNotNull") public static native void b(Object value);
    @Link("checkNotNullExpressionValue") public static native void d(Object value, String expression);

    public static native boolean areEqual(Object a, Object b);

    public static native void checkNotNullParameter(Object value, String name);

    @Link("areEqual") public static native boolean a(Object a, Object b);

    @Link("checkNotNullParameter") public static native void e(Object value, String name);

    public static native void checkNotNullExpressionValue(Object value, String expression);
    public static native void checkNotNull(Object value);

}
