package d6;

import com.cyrelio.mendian.link.Link;

/** ktor's HttpRequestRetryKt (its LOGGER read through the accessor the class keeps). */
@Link("io.ktor.client.plugins.HttpRequestRetryKt")
public final class v0_2 {
    @Link("io.ktor.client.plugins.HttpRequestRetryKt.access$getLOGGER$p()") public static o9.b_2 a;
}
