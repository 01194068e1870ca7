package q7;

import com.cyrelio.mendian.link.Link;

/** Ref.ObjectRef: EngineInterceptor.execute's four captured vars (app.suspend.ContinuationC). */
@Link("kotlin.jvm.internal.Ref$ObjectRef")
public final class FlowHolder {
}
