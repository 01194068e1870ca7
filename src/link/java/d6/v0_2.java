package d6;

import com.cyrelio.mendian.link.Link;

/** HttpRequestRetryKt; a = its private LOGGER, read through the accessor. */
@Link("io.ktor.client.plugins.HttpRequestRetryKt")
public final class v0_2 {
    @Link("access$getLOGGER$p()") public static o9.b_2 a;
/** ktor's HttpRequestRetryKt (its LOGGER read through the accessor the class keeps). */
@Link("io.ktor.client.plugins.HttpRequestRetryKt")
public final class v0_2 {
    @Link("io.ktor.client.plugins.HttpRequestRetryKt.access$getLOGGER$p()") public static o9.b_2 a;
}
