package app.dispatch3;

import com.cyrelio.mendian.link.Link;

/** ktor's OkHttp engine (ContinuationD/E2 are its execute and executeHttpRequest state machines). */
@Link("io.ktor.client.engine.okhttp.OkHttpEngine")
public final class ProfileFieldClickAction {
    @Link("execute(Lio/ktor/client/request/HttpRequestData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public native Object execute(i6.d_2 data, kotlin.coroutines.Continuation continuation);
    @Link("io.ktor.client.engine.okhttp.OkHttpEngine.access$executeHttpRequest(Lio/ktor/client/engine/okhttp/OkHttpEngine;Lokhttp3/OkHttpClient;Lokhttp3/Request;Lkotlin/coroutines/CoroutineContext;Lio/ktor/client/request/HttpRequestData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;") public native Object executeCall(okhttp3.OkHttpClient client, okhttp3.Request request, g7.Session context, i6.d_2 data, kotlin.coroutines.Continuation continuation);
}
