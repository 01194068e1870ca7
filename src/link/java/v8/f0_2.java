package v8;

import com.cyrelio.mendian.link.Link;

/** okhttp's OkHttpClient; its fields as ActionHandler case 0 copies them into a builder (see e0_2). */
@Link("okhttp3.OkHttpClient")
public class f0_2 {
    @Link("dispatcher()") public b4.ConfigStep a;
    @Link("connectionPool()") public okhttp3.ConnectionPool D;
    @Link("interceptors()") public java.util.List b;
    @Link("networkInterceptors()") public java.util.List c;
    @Link("eventListenerFactory()") public okhttp3.EventListener.Factory d;
    @Link("retryOnConnectionFailure()") public boolean e;
    @Link("authenticator()") public okhttp3.Authenticator f;
    @Link("followRedirects()") public boolean g;
    @Link("followSslRedirects()") public boolean h;
    @Link("cookieJar()") public okhttp3.CookieJar i;
    @Link("cache()") public okhttp3.Cache j;
    @Link("dns()") public okhttp3.Dns k;
    @Link("proxy()") public java.net.Proxy l;
    @Link("proxySelector()") public java.net.ProxySelector m;
    @Link("proxyAuthenticator()") public okhttp3.Authenticator n;
    @Link("socketFactory()") public javax.net.SocketFactory o;
    @Link("access$getSslSocketFactoryOrNull$p(Lokhttp3/OkHttpClient;)") public javax.net.ssl.SSLSocketFactory p;
    @Link("x509TrustManager()") public javax.net.ssl.X509TrustManager q;
    @Link("connectionSpecs()") public java.util.List r;
    @Link("protocols()") public java.util.List s;
    @Link("hostnameVerifier()") public javax.net.ssl.HostnameVerifier t;
    @Link("certificatePinner()") public okhttp3.CertificatePinner u;
    @Link("certificateChainCleaner()") public okhttp3.internal.tls.CertificateChainCleaner v;
    @Link("connectTimeoutMillis()") public int w;
    @Link("readTimeoutMillis()") public int x;
    @Link("writeTimeoutMillis()") public int y;
    @Link("callTimeoutMillis()") public int z;
    @Link("pingIntervalMillis()") public int A;
    @Link("minWebSocketMessageToCompress()") public long B;
    @Link("getRouteDatabase()") public okhttp3.internal.connection.RouteDatabase C;

    public f0_2(e0_2 builder) {
    }
}
