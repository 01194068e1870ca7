package helpers;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.ResultKt")
public final class ListUtils {
    public static native Object createFailure(Throwable exception);
    @Link("kotlin.comparisons.ComparisonsKt.compareValues") public static native int compareLongs(Long a, Long b);
}
