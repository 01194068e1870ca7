package z8;

import com.cyrelio.mendian.link.Link;

@Link("okhttp3.internal.connection.RealCall")
public abstract class o_2 implements v8.i_2 {
    @Link("isCanceled()") public boolean u;
    public native void cancel();
}
