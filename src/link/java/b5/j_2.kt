package b5

import com.cyrelio.mendian.link.Link

/** Coil's RealInterceptorChain, proceeding with a request (app/flow/MultiStateCoroutine's executeImageRequest). */
@Link("coil.intercept.RealInterceptorChain")
class j_2(
    initialRequest: g5.i_2, interceptors: List<*>, index: Int, request: g5.i_2, size: h5.g_2,
    eventListener: w4.c_2, isPlaceholderCached: Boolean,
) {
    @Link("proceed")
    suspend fun b(request: g5.i_2): Any? = throw UnsupportedOperationException()
}
