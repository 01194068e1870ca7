package maps;

import com.cyrelio.mendian.link.Link;

@Link("androidx.collection.MutableObjectIntMap")
public class CacheEntry {
    public CacheEntry() {
    }
}
