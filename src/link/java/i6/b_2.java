package i6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.request.HttpRequest")
public interface b_2 {
}
