package d6;

import com.cyrelio.mendian.link.Link;

/**
 * R8 merged ktor's two ReadChannelContent bodies (DefaultTransform's ByteReadChannel body, kind 0; the JVM InputStream
 * body, kind 1): the kind and the captured body, read from the real classes (DispatchingFunction0 case 1).
 */
@Link("io.ktor.http.content.OutgoingContent$ReadChannelContent")
public abstract class k_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.readChannelContentKind(Ljava/lang/Object;)") public int a;
    @Link("com.cyrelio.mendian.link.Function0Adapters.readChannelContentBody(Ljava/lang/Object;)") public Object d;
}
