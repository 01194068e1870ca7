package v8;

import com.cyrelio.mendian.link.Link;

/**
 * okhttp's OkHttpClient.Builder, as ActionHandler case 0 (ktor's createOkHttpClient with newBuilder() inlined) uses it:
 * its settings through the builder's internal accessors. x, y, z are the connect, read and write timeouts (ktor's
 * setupTimeoutAttributes sets them from the connect and socket timeouts); the copy pairs each with its client field.
 */
@Link("okhttp3.OkHttpClient$Builder")
public final class e0_2 {
    @Link("setDispatcher$okhttp(Lokhttp3/Dispatcher;)V") public b4.ConfigStep a;
    @Link("setConnectionPool$okhttp(Lokhttp3/ConnectionPool;)V") public okhttp3.ConnectionPool b;
    @Link("getInterceptors$okhttp()") public java.util.List c;
    @Link("getNetworkInterceptors$okhttp()") public java.util.List d;
    @Link("setEventListenerFactory$okhttp(Lokhttp3/EventListener$Factory;)V") public okhttp3.EventListener.Factory e;
    @Link("setRetryOnConnectionFailure$okhttp(Z)V") public boolean f;
    @Link("setAuthenticator$okhttp(Lokhttp3/Authenticator;)V") public okhttp3.Authenticator g;
    @Link("setFollowRedirects$okhttp(Z)V") public boolean h;
    @Link("setFollowSslRedirects$okhttp(Z)V") public boolean i;
    @Link("setCookieJar$okhttp(Lokhttp3/CookieJar;)V") public okhttp3.CookieJar j;
    @Link("setCache$okhttp(Lokhttp3/Cache;)V") public okhttp3.Cache k;
    @Link("setDns$okhttp(Lokhttp3/Dns;)V") public okhttp3.Dns l;
    @Link("setProxy$okhttp(Ljava/net/Proxy;)V") public java.net.Proxy m;
    @Link("setProxySelector$okhttp(Ljava/net/ProxySelector;)V") public java.net.ProxySelector n;
    @Link("setProxyAuthenticator$okhttp(Lokhttp3/Authenticator;)V") public okhttp3.Authenticator o;
    @Link("setSocketFactory$okhttp(Ljavax/net/SocketFactory;)V") public javax.net.SocketFactory p;
    @Link("setSslSocketFactoryOrNull$okhttp(Ljavax/net/ssl/SSLSocketFactory;)V") public javax.net.ssl.SSLSocketFactory q;
    @Link("setX509TrustManagerOrNull$okhttp(Ljavax/net/ssl/X509TrustManager;)V") public javax.net.ssl.X509TrustManager r;
    @Link("setConnectionSpecs$okhttp(Ljava/util/List;)V") public java.util.List s;
    @Link("setProtocols$okhttp(Ljava/util/List;)V") public java.util.List t;
    @Link("setHostnameVerifier$okhttp(Ljavax/net/ssl/HostnameVerifier;)V") public javax.net.ssl.HostnameVerifier u;
    @Link("setCertificatePinner$okhttp(Lokhttp3/CertificatePinner;)V") public okhttp3.CertificatePinner v;
    @Link("setCertificateChainCleaner$okhttp(Lokhttp3/internal/tls/CertificateChainCleaner;)V") public okhttp3.internal.tls.CertificateChainCleaner w;
    @Link("setConnectTimeout$okhttp(I)V") public int x;
    @Link("setReadTimeout$okhttp(I)V") public int y;
    @Link("setWriteTimeout$okhttp(I)V") public int z;
    @Link("setCallTimeout$okhttp(I)V") public int A;
    @Link("setPingInterval$okhttp(I)V") public int B;
    @Link("setMinWebSocketMessageToCompress$okhttp(J)V") public long C;
    @Link("setRouteDatabase$okhttp(Lokhttp3/internal/connection/RouteDatabase;)V") public okhttp3.internal.connection.RouteDatabase D;

    public e0_2() {
    }
}
