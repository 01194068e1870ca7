package a6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.engine.HttpClientEngineCapabilityKt")
public final class i_2 {
    @Link("getENGINE_CAPABILITIES_KEY()") public static io.ktor.util.AttributeKey a;
}
