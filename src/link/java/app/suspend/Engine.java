package app.suspend;

import com.cyrelio.mendian.link.Link;

/**
 * Coil's EngineInterceptor: the continuations B, C, E, F in this package are its decode, execute, fetch and intercept
 * continuations. R8 made the private suspend functions static with the receiver first (their access$ bridges).
 */
@Link("coil.intercept.EngineInterceptor")
public final class Engine {
    @Link("access$decode") public static native Object execute(Engine owner, Object fetchResult, Object components, Object request, Object mappedData, Object options, Object eventListener, kotlin.coroutines.Continuation continuation);
    @Link("access$execute") public static native Object resolve(Engine owner, Object request, Object mappedData, Object options, Object eventListener, kotlin.coroutines.Continuation continuation);
    @Link("access$fetch") public native Object load(Object components, Object request, Object mappedData, Object options, Object eventListener, kotlin.coroutines.Continuation continuation);
    @Link("intercept") public native Object proceed(Object chain, kotlin.coroutines.Continuation continuation);
}
