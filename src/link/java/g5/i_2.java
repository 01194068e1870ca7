package g5;

import com.cyrelio.mendian.link.Link;

/** Coil's ImageRequest (app/flow/MultiStateCoroutine's executeImageRequest). */
@Link("coil.request.ImageRequest")
public final class i_2 {
}
