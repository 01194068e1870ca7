package g5;

import com.cyrelio.mendian.link.Link;

/** Coil's ImageRequest (a field type of EngineInterceptor's continuations in app.suspend). */
@Link("coil.request.ImageRequest")
public final class Holder {
}
