package base;

import com.cyrelio.mendian.link.Link;

/** A Kotlin lambda (the type of one ComposableLambda constructor's third argument). */
@Link("kotlin.jvm.internal.Lambda")
public abstract class FunctionLambda {
}
