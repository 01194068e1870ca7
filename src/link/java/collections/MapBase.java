package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.AbstractMap")
public abstract class MapBase<K, V> {
}
