package w4;

import com.cyrelio.mendian.link.Link;

/** Coil's RealImageLoader: its interceptors (app/flow/MultiStateCoroutine's executeImageRequest). */
@Link("coil.RealImageLoader")
public final class h_2 {
    @Link("access$getInterceptors$p(Lcoil/RealImageLoader;)") public java.util.List h;
}
