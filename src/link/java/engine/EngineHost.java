package engine;

import com.cyrelio.mendian.link.Link;

/** ktor's OkHttpEngine (BranchingSuspendLambda case 2, its init's shutdown job): the client cache and requests job. */
@Link("io.ktor.client.engine.okhttp.OkHttpEngine")
public final class EngineHost {
    @Link("access$getClientCache$p(Lio/ktor/client/engine/okhttp/OkHttpEngine;)")
    public java.util.Map<Object, Client> instances;
    @Link("access$getRequestsJob$p(Lio/ktor/client/engine/okhttp/OkHttpEngine;)")
    public kotlin.coroutines.CoroutineContext coroutineContext;

    /** A cached OkHttpClient: its connection pool and dispatcher. */
    @Link("okhttp3.OkHttpClient")
    public static class Client {
        @Link("connectionPool()")
        public Pool dispatcher;
        @Link("dispatcher()")
        public Exec executor;
    }

    @Link("okhttp3.ConnectionPool")
    public static class Pool {
        @Link("evictAll")
        public native void close();
    }

    @Link("okhttp3.Dispatcher")
    public static class Exec {
        @Link("executorService")
        public native java.util.concurrent.ExecutorService get();
    }
}
