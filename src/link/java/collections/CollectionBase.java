package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.AbstractCollection")
public abstract class CollectionBase<E> {
}
