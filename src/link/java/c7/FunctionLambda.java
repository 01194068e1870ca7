package c7;

import com.cyrelio.mendian.link.Link;

/** A Kotlin lambda (the type of one MultiCaseContent constructor's fourth argument). */
@Link("kotlin.jvm.internal.Lambda")
public abstract class FunctionLambda {
}
