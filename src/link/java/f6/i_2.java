package f6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt")
public final class i_2 {
    @Link("getContentNegotiation()") public static Object d;
}
