package intrinsics;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    public static native boolean areEqual(Object a, Object b);
    public static native void checkNotNullParameter(Object value, String name);
}
