package c9;

import com.cyrelio.mendian.link.Link;

/** OkHttp's Http2Connection: its writer and close (the degraded ping's writePing inlined; DispatchingFunction0 case 6). */
@Link("okhttp3.internal.http2.Http2Connection")
public final class r_2 {
    @Link("getWriter()") public Writer z;

    @Link("close$okhttp") public native void d(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);

    @Link("okhttp3.internal.http2.Http2Writer")
    public static final class Writer {
        /** ping(ack, payload1, payload2) with the arguments permuted by R8. */
        @Link("com.cyrelio.mendian.link.Function0Adapters.http2Ping") public native void n(int payload1, int payload2, boolean ack);
    }
}
