package f8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.flow.internal.ChannelFlow")
public abstract class g_2 {
    @Link("context") public kotlin.coroutines.CoroutineContext d;
    @Link("capacity") public int e;
    @Link("onBufferOverflow") public kotlinx.coroutines.channels.BufferOverflow f;
}
