package app.location;

import com.cyrelio.mendian.link.Link;

/** ktor's HttpTimeoutConfig as OkHttpEngine.createOkHttpClient reads it (ActionHandler case 0). */
@Link("io.ktor.client.plugins.HttpTimeoutConfig")
public final class g1_2 {
    @Link("getConnectTimeoutMillis()") public Long b;
    @Link("getSocketTimeoutMillis()") public Long c;
}
