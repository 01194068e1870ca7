package i6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.request.HttpRequestData")
public final class d_2 {
}
