package m9;

import com.cyrelio.mendian.link.Link;

@Link("okio.Sink")
public final class d_2 implements okio.Sink {
    @Link("okio.Okio.blackhole()")
    public d_2() {
    }

    public native void write(okio.Buffer source, long byteCount);

    public native void flush();

    public native okio.Timeout timeout();

    public native void close();
}
