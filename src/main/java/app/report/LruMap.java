/*
 * Bounded map from ReportKey to ReportCacheEntry built on LinkedHashMap, holding at most eight
 * entries. The overridden lookups and removals first check argument types and answer as if the key
 * were absent when they do not match, instead of casting. Whether eviction drops the least
 * recently used or the first inserted entry depends on the access-order flag given to the
 * constructor.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ReportKey)) {
            return false;
        }
        return super.containsKey((ReportKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ReportCacheEntry)) {
            return false;
        }
        return super.containsValue((ReportCacheEntry) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ReportKey)) {
            return null;
        }
        return (ReportCacheEntry) super.get((ReportKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof ReportKey)) {
            return defaultValue;
        }
        // A key of another type yields defaultValue unchanged.
        return (ReportCacheEntry) super.getOrDefault((ReportKey) obj, (ReportCacheEntry) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof ReportKey)) {
            return null;
        }
        return (ReportCacheEntry) super.remove((ReportKey) obj);
    }

    // Keeps at most eight entries, dropping the eldest.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Runs after each insertion: when a put brings the size to 9 this returns true and the
        // eldest entry is removed, leaving 8.
        return super.size() > 8;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof ReportKey)) {
            return false;
        }
        if (!(obj2 instanceof ReportCacheEntry)) {
            return false;
        }
        return super.remove((ReportKey) obj, (ReportCacheEntry) obj2);
    }

    /**
     * Arguments are initial capacity, load factor and access order; with true as the last, reads
     * move entries to the young end so eviction is least recently used.
     */
    public LruMap(int i, float f, boolean z) {
        super(i, f, z);
    }
}
