package collections;

import com.cyrelio.mendian.link.Link;

/** Iterator.asSequence() (Sequence { iterator }), a merged R8 class with a case id (kind 1). */
@Link("kotlin.sequences.Sequence")
public class IteratorSequence implements kotlin.sequences.Sequence {
    @Link("com.cyrelio.mendian.link.StdlibAdapters.iteratorSequence")
    public IteratorSequence(int kind, Object iterator) {
    }

    public native java.util.Iterator iterator();
}
