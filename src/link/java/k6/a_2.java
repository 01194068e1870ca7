package k6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.utils.ExceptionUtilsJvmKt")
public final class a_2 {
    @Link("unwrapCancellationException") public static native Throwable a(Throwable cause);
}
