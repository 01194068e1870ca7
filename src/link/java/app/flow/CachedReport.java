package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's LinkStateInteractionSourceObserver: its interaction-state bits (GestureCollector case 0). */
@Link("androidx.compose.foundation.text.LinkStateInteractionSourceObserver")
public class CachedReport {
    @Link("access$getInteractionState$p(Landroidx/compose/foundation/text/LinkStateInteractionSourceObserver;)")
    public Flags state;

    @Link("androidx.compose.runtime.MutableIntState")
    public interface Flags {
        @Link("setIntValue") void setFlags(int value);
    }

    /** Its interaction source (BranchingSuspendLambda case 4, collectInteractionsForLinks). */
    @Link("com.cyrelio.mendian.link.MergedLibraryAdapters.linkInteractionSource")
    public native collectors.UpdateSource getSource();
}
