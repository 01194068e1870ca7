package d8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.channels.ReceiveChannel")
public interface q_2 {
    @Link("kotlinx.coroutines.channels.ChannelsKt.cancelConsumed") void g(Throwable cause);
}
