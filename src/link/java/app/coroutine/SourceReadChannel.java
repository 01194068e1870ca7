package app.coroutine;

import com.cyrelio.mendian.link.Link;

/** ktor-io's RawSourceChannel (BranchingSuspendLambda case 1, its awaitContent body): source, buffer, job, close token. */
@Link("io.ktor.utils.io.jvm.javaio.RawSourceChannel")
public class SourceReadChannel implements io.ktor.utils.io.s_2 {
    @Link("access$getSource$p(Lio/ktor/utils/io/jvm/javaio/RawSourceChannel;)")
    public kotlinx.io.RawSource source;
    @Link("access$getBuffer$p(Lio/ktor/utils/io/jvm/javaio/RawSourceChannel;)")
    public kotlinx.io.Buffer buffer;
    @Link("getJob()")
    public kotlinx.coroutines.CompletableJob job;
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.closedToken(Lio/ktor/utils/io/jvm/javaio/RawSourceChannel;)|access$setClosedToken$p(Lio/ktor/utils/io/jvm/javaio/RawSourceChannel;Lio/ktor/utils/io/CloseToken;)")
    public io.ktor.utils.io.CloseToken closeToken;
}
