package location;

import com.cyrelio.mendian.link.Link;

/** ktor's HttpRequestLifecycle logger. */
@Link("io.ktor.client.plugins.HttpRequestLifecycleKt")
public class LocationLogs {
    @Link("com.cyrelio.mendian.link.CaseDispatcherAdapters.requestLifecycleLogger()")
    public static org.slf4j.Logger logger;
}
