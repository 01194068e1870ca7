package f1;

import com.cyrelio.mendian.link.Link;

/** ComposableLambda. */
@Link("androidx.compose.runtime.internal.ComposableLambda")
public interface f_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
