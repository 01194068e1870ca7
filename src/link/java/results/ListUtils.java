package results;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.ResultKt")
public final class ListUtils {
    public static native void throwOnFailure(Object result);

    public static native Object createFailure(Throwable exception);
}
