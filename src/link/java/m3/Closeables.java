package m3;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.io.CloseableKt")
public final class Closeables {
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
