package jvminternal;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object first, Object second);

    public static native void checkNotNullExpressionValue(Object value, String expression);

    public static native void checkNotNullParameter(Object value, String name);
}
