package app.dispatch3;

import com.cyrelio.mendian.link.Link;

/** ktor's OkHttp engine (ContinuationD/E2 are its execute and executeHttpRequest state machines). */
@Link("io.ktor.client.engine.okhttp.OkHttpEngine")
public final class ProfileFieldClickAction {
    @Link("execute(Lio/ktor/client/request/HttpRequestData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public native Object execute(i6.d_2 data, kotlin.coroutines.Continuation continuation);
    @Link("io.ktor.client.engine.okhttp.OkHttpEngine.access$executeHttpRequest(Lio/ktor/client/engine/okhttp/OkHttpEngine;Lokhttp3/OkHttpClient;Lokhttp3/Request;Lkotlin/coroutines/CoroutineContext;Lio/ktor/client/request/HttpRequestData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public native Object executeCall(okhttp3.OkHttpClient client, okhttp3.Request request, g7.Session context, i6.d_2 data, kotlin.coroutines.Continuation continuation);
    /** OkHttpEngine.config; read as ActionHandler case 0 (createOkHttpClient, inlined) reads it. */
    @Link("getConfig()Lio/ktor/client/engine/okhttp/OkHttpConfig;") public Config configHolder;
    /** The companion's okHttpClientPrototype, as its Lazy. */
    @Link("access$getOkHttpClientPrototype$delegate$cp()") public static kotlin.Lazy defaultClient;

    @Link("io.ktor.client.engine.okhttp.OkHttpConfig")
    public static final class Config {
        @Link("getConfig$ktor_client_okhttp()") public kotlin.jvm.functions.Function1 config;
    }
}
