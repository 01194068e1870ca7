package b8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.coroutines.CancellableContinuationImpl")
public class h_2 {
    public native void resumeWith(Object result);
}
