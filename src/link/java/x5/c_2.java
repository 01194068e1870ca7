package x5;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.HttpClientConfig")
public final class c_2 {
    @Link("install(Lio/ktor/client/plugins/HttpClientPlugin;Lkotlin/jvm/functions/Function1;)V")
    public native void a(Object plugin, p7.Function1 configure);
}
