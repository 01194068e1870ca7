package d8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.channels.ChannelKt")
public final class k_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.channel") public static native kotlinx.coroutines.channels.Channel a(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);
}
