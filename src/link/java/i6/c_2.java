package i6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.request.HttpRequestBuilder")
public class c_2 {
    @Link("getUrl()") public Url a;
    @Link("getAttributes()") public Attrs f;

    @Link("io.ktor.util.Attributes")
    public interface Attrs {
        @Link("getOrNull") Object d(io.ktor.util.AttributeKey key);
    }

    @Link("io.ktor.http.URLBuilder")
    public static final class Url {
        @Link("buildString") public native String c();
    }
}
