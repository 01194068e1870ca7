package w4;

import com.cyrelio.mendian.link.Link;

/** Coil's EventListener (a field type of EngineInterceptor's continuations in app.suspend). */
@Link("coil.EventListener")
public final class Cache {
}
