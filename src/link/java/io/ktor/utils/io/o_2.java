package io.ktor.utils.io;

import com.cyrelio.mendian.link.Link;

/** R8's merged writer step of variant 12: the source copied into the channel through the buffer (a project class). */
@Link("com.cyrelio.mendian.link.SourceChannelWrite")
public class o_2 {
    public o_2(l0_2 source, l8.a_2 buffer, p0.Channel channel, long limit) {
    }

    public native Object d(boolean flush, g7.c_2 completion);
}
