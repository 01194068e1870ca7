package m9;

import com.cyrelio.mendian.link.Link;

@Link("okio.BlackholeSink")
public final class d_2 implements okio.Sink {
    public d_2() {
    }

    public native void write(okio.Buffer source, long byteCount);

    public native void flush();

    public native okio.Timeout timeout();

    public native void close();
}
