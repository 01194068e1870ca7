package d8;

import com.cyrelio.mendian.link.Link;

/** ProducerCoroutine (package-private: made through an adapter), started as an AbstractCoroutine. */
@Link("kotlinx.coroutines.AbstractCoroutine")
public class o_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.producer")
    public o_2(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.Channel channel) {
    }

    @Link("start") public native void k0(b8.a0_2 start, Object receiver, kotlin.jvm.functions.Function2 block);
}
