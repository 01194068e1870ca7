package app.http;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.http.HttpMethod")
public final class HttpMethod {
    @Link("getValue()") public String value;
}
