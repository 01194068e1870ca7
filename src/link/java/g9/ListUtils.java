package g9;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.ResultKt")
public final class ListUtils {
    public static native Object createFailure(Throwable exception);

    public static native void throwOnFailure(Object result);
}
