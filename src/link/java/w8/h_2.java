package w8;

import com.cyrelio.mendian.link.Link;

/** okhttp's internal Util: checkDuration("timeout", ...), whose constant name R8 dropped. */
@Link("okhttp3.internal.Util")
public final class h_2 {
    @Link("com.cyrelio.mendian.link.OkHttpAdapters.checkTimeout") public static native int b(long duration, java.util.concurrent.TimeUnit unit);
}
