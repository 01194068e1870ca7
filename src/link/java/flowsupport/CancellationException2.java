package flowsupport;

import com.cyrelio.mendian.link.Link;

/** kotlinx.coroutines' ChildCancelledException ("Child of the scoped flow was cancelled"), made by its only constructor. */
@Link("kotlinx.coroutines.flow.internal.ChildCancelledException")
public class CancellationException2 extends java.util.concurrent.CancellationException {
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.childCancelled")
    public CancellationException2(String message, int unused) {
    }
}
