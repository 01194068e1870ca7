package d8;

import com.cyrelio.mendian.link.Link;

/** The channel's iterator (BufferedChannelIterator, an inner class: made through the channel's iterator()). */
@Link("kotlinx.coroutines.channels.ChannelIterator")
public class b_2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.iterator")
    public b_2(d_2 channel) {
    }

    @Link("hasNext") public native Object a(g7.c_2 completion);

    @Link("next") public native Object c();
}
