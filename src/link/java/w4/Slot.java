package w4;

import com.cyrelio.mendian.link.Link;

/** Coil's ComponentRegistry (a field type of EngineInterceptor's continuations in app.suspend). */
@Link("coil.ComponentRegistry")
public final class Slot {
}
