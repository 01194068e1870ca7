package i6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.request.HttpRequestBuilder")
public class c_2 {
}
