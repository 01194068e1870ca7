package o9;

import com.cyrelio.mendian.link.Link;

/** slf4j's LoggerFactory (ktor's KtorSimpleLogger(name) on the JVM). */
@Link("org.slf4j.LoggerFactory")
public final class d_2 {
    @Link("getLogger(Ljava/lang/String;)") public static native b_2 b(String name);
}
