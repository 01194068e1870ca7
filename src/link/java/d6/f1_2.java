package d6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.plugins.HttpTimeoutCapability")
public final class f1_2 {
    @Link("INSTANCE") public static f1_2 a;
}
