package d1;

import com.cyrelio.mendian.link.Link;

/** compose runtime's PersistentOrderedSet Links (an element's previous and next). */
@Link("androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links")
public final class a_2 {
    @Link("getPrevious()") public Object a;

    public a_2(Object previous, Object next) {
    }
}
