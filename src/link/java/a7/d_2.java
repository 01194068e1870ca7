package a7;

import com.cyrelio.mendian.link.Link;

/** ktor-io's RawSourceChannel (InputStream.toByteReadChannel's channel; DispatchingFunction0 case 1). */
@Link("io.ktor.utils.io.jvm.javaio.RawSourceChannel")
public final class d_2 implements io.ktor.utils.io.ByteReadChannel {
    @Link("<init>(Lkotlinx/io/RawSource;Lkotlin/coroutines/CoroutineContext;)V") public d_2(k8.b_2 source, Object context) {
    }

    public native Throwable getClosedCause();

    public native boolean isClosedForRead();

    public native kotlinx.io.Source getReadBuffer();

    public native Object awaitContent(int min, kotlin.coroutines.Continuation completion);

    public native void cancel(Throwable cause);
}
