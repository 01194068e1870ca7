package f6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig")
public final class c_2 {
}
