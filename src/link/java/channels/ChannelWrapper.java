package channels;

import com.cyrelio.mendian.link.Link;

/** ktor-io's channel over a kotlinx-io source: its close token and source (CaseDispatcher case 2). */
@Link("io.ktor.utils.io.jvm.javaio.RawSourceChannel")
public class ChannelWrapper {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.closedToken")
    public native io.ktor.utils.io.ClosedToken getClosedCause();
    @Link("access$setClosedToken$p(Lio/ktor/utils/io/jvm/javaio/RawSourceChannel;Lio/ktor/utils/io/CloseToken;)")
    public native void setClosedCause(io.ktor.utils.io.ClosedToken token);
    @Link("access$getSource$p(Lio/ktor/utils/io/jvm/javaio/RawSourceChannel;)")
    public AutoCloseable channel;
}
