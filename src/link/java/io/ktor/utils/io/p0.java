package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.utils.io.WriterScope")
public final class p0 {
    @Link("getChannel()") public Channel d;

    @Link("io.ktor.utils.io.ByteWriteChannel")
    public interface Channel {
        @Link("flush") Object h(g7.c_2 completion);
    }
}
