package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.utils.io.WriterScope")
public final class p0 {
    public p0(Object channel, kotlin.coroutines.CoroutineContext coroutineContext) {
    }
    @Link("getChannel()") public Channel d;

    @Link("io.ktor.utils.io.ByteWriteChannel")
    public interface Channel {
        @Link("flush") Object h(g7.c_2 completion);
    }
}
