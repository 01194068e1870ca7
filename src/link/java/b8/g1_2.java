package b8;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' JobNode (Job.invokeOnCompletion's handler reference). */
@Link("kotlinx.coroutines.JobNode")
public abstract class g1_2 {
    @Link("invoke") public native void l(Throwable cause);
}
