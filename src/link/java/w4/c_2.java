package w4;

import com.cyrelio.mendian.link.Link;

/** Coil's EventListener (app/flow/MultiStateCoroutine's executeImageRequest). */
@Link("coil.EventListener")
public interface c_2 {
}
