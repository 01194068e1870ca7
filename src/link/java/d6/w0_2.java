package d6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.plugins.HttpRequestTimeoutException")
public class w0_2 extends java.io.IOException {
    public w0_2(String url, Long timeoutMillis, Throwable cause) {
    }
}
