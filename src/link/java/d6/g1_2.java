package d6;

import com.cyrelio.mendian.link.Link;

/** R8 inlined the connectTimeoutMillis setter: its value check (made static) and the backing field. */
@Link("io.ktor.client.plugins.HttpTimeoutConfig")
public final class g1_2 {
    @Link("setConnectTimeoutMillis(Ljava/lang/Long;)V") public Long b;

    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.checkTimeoutValue") public static native Long a(Long value);

    @Link("setRequestTimeoutMillis") public native void b(Long value);

    @Link("setSocketTimeoutMillis") public native void c(Long value);

    @Link("getRequestTimeoutMillis()") public Long a;
}
