package app.location;

import com.cyrelio.mendian.link.Link;

/** ktor's HttpTimeoutKt: its LOGGER, read where convertLongTimeoutToLongWithInfiniteAsZero was inlined. */
@Link("io.ktor.client.plugins.HttpTimeoutKt")
public final class i1_2 {
    @Link("access$getLOGGER$p()") public static o9.b_2 a;
}
