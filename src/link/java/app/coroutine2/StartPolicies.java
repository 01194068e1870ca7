package app.coroutine2;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' SharingStarted.Eagerly / Lazily (companion properties). */
@Link("kotlinx.coroutines.flow.SharingStarted")
public final class StartPolicies {
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.sharingEagerly()")
    public static Object EAGERLY;
    @Link("com.cyrelio.mendian.link.SuspendActionAdapters.sharingLazily()")
    public static Object LAZILY;
}
