package d6;

import com.cyrelio.mendian.link.Link;

@Link("io.ktor.client.plugins.HttpTimeoutKt")
public final class i1_2 {
    @Link("getHttpTimeout()") public static Object b;
    @Link("access$getLOGGER$p()") public static Log a;

    @Link("org.slf4j.Logger")
    public interface Log {
        @Link("io.ktor.util.logging.LoggerJvmKt.isTraceEnabled") boolean i();
        @Link("trace(Ljava/lang/String;)V") void e(String message);
    }
}
