package d1;

import com.cyrelio.mendian.link.Link;

/** compose runtime's (kotlinx.collections.immutable) PersistentOrderedSet: its first and last elements and its links map. */
@Link("androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet")
public final class b_2 {
    @Link("getFirstElement$runtime()") public Object d;
    @Link("getLastElement$runtime()") public Object e;
    @Link("getHashMap$runtime()") public LinksMap f;

    public b_2(Object firstElement, Object lastElement, LinksMap hashMap) {
    }

    public native boolean isEmpty();

    /** The set's PersistentHashMap from each element to its Links. */
    @Link("androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap")
    public abstract static class LinksMap extends java.util.AbstractMap {
        @Link("put(Ljava/lang/Object;Ljava/lang/Object;)Landroidx/compose/runtime/external/kotlinx/collections/immutable/implementations/immutableMap/PersistentHashMap;")
        public native LinksMap b(Object key, Object value);
    }
}
