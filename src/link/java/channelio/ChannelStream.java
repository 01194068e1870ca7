package channelio;

import com.cyrelio.mendian.link.Link;

/** ByteReadChannel.toInputStream() (a merged R8 class with a case id, kind 0). */
@Link("java.io.InputStream")
public class ChannelStream extends java.io.InputStream {
    @Link("com.cyrelio.mendian.link.CoroutineAdapters.channelInputStream")
    public ChannelStream(int kind, io.ktor.utils.io.s_2 channel) {
    }

    public native int read();
}
