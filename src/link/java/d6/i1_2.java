package d6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.plugins.HttpTimeoutKt")
public final class i1_2 {
    @Link("getHttpTimeout()") public static Object b;
}
