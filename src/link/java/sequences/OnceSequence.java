package sequences;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.sequences.ConstrainedOnceSequence")
public final class OnceSequence implements kotlin.sequences.Sequence {
    public OnceSequence(kotlin.sequences.Sequence sequence) {
    }

    public native java.util.Iterator iterator();
}
