package app.suspend;

import com.cyrelio.mendian.link.Link;

/** Coil's RealInterceptorChain: ContinuationI is its proceed continuation. */
@Link("coil.intercept.RealInterceptorChain")
public final class Processor {
    @Link("proceed") public native Object process(Object request, kotlin.coroutines.Continuation continuation);
}
