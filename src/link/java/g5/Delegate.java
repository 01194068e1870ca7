package g5;

import com.cyrelio.mendian.link.Link;

/** Coil's Options (a field type of EngineInterceptor's continuations in app.suspend). */
@Link("coil.request.Options")
public final class Delegate {
}
