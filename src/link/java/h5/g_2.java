package h5;

import com.cyrelio.mendian.link.Link;

/** Coil's Size (app/flow/MultiStateCoroutine's executeImageRequest). */
@Link("coil.size.Size")
public final class g_2 {
}
