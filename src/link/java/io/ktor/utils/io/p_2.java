package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

/** R8 merged ByteReadChannelOperationsKt and ByteReadChannelKt. */
@Link("io.ktor.utils.io.ByteReadChannelOperationsKt")
public final class p_2 {
    @Link("copyTo(Lio/ktor/utils/io/ByteReadChannel;Lio/ktor/utils/io/ByteWriteChannel;JLkotlin/coroutines/Continuation;)") public static native Object d(s_2 source, p0.Channel destination, long limit, g7.c_2 completion);

    @Link("io.ktor.utils.io.ByteReadChannelKt.cancel(Lio/ktor/utils/io/ByteReadChannel;)V") public static native void o(s_2 source);

    /** The token awaitContent closes the channel with (ktor-io 3.1.3 makes a CloseToken(null); no shared constant). */
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.closedSourceToken()") public static io.ktor.utils.io.CloseToken b_3;
}
