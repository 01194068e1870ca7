/*
 * Runs one of two SharedPreferences jobs, chosen by mode, both keyed off
 * SnapshotCache.snapshotKey(prefix). Mode 0 collects every stored key that y7.q_2.G matches
 * against that key, removes them in one editor batch and returns Unit. Any other mode walks all
 * entries and decodes matching String values as BusinessSnapshotCacheEntry with the cache's Json
 * instance. It returns a Map from each normalized key to its snapshot, while queueing the excluded
 * report keys for removal after the scan.
 */
package app.report;

import android.content.SharedPreferences;

import c7.Failure;
import c7.Pair;
import c7.Unit;
import app.closures.DeserializationStrategy;
import p7.Function0;
import q7.Intrinsics;
import s8.Json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 共享偏好条目：按前缀清除，或解码快照并清理旧报表条目
public final class PrefsEntryTask implements Function0 {
    /**
     * 0 selects key removal; every other value selects snapshot loading.
     */
    public final int mode;
    public final SnapshotCache store;
    public final String prefix;

    public PrefsEntryTask(SnapshotCache store, String prefix, int mode) {
        this.mode = mode;
        this.store = store;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String str = this.prefix;
        SnapshotCache cache = this.store;
        switch (mode) {
            case 0:
                {
                    String key = SnapshotCache.snapshotKey(str);
                    SharedPreferences prefs = cache.prefs;
                    Iterable keys = prefs.getAll().keySet();
                    // Matches are gathered into a list first and only removed afterwards, so the
                    // preferences are not edited while their key set is being walked.
                    Collection matchingKeys = new ArrayList();
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String it = (String) element;
                        Intrinsics.checkNotNull(it);
                        boolean matches = y7.q_2.G(it, key, false);
                        if (matches) matchingKeys.add(element);
                    }
                    List keysToRemove = (List) matchingKeys;
                    // No editor is opened when nothing matches; otherwise all removals are written
                    // together by a single apply.
                    if (!keysToRemove.isEmpty()) {
                        SharedPreferences.Editor editor = prefs.edit();
                        Iterator removeIterator = keysToRemove.iterator();
                        while (removeIterator.hasNext()) {
                            Object element = removeIterator.next();
                            String str2 = (String) element;
                            editor.remove(str2);
                        }
                        editor.apply();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    cache.getClass();
                    String prefix = SnapshotCache.snapshotKey(str);
                    List legacyKeysToRemove = new ArrayList();
                    SharedPreferences prefs = cache.prefs;
                    Map allEntries = prefs.getAll();
                    Intrinsics.checkNotNullExpressionValue(allEntries, "getAll(...)");
                    Collection snapshots = new ArrayList();
                    Iterator entries = ((Set) allEntries.entrySet()).iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String key = (String) entry.getKey();
                        Object rawValue = entry.getValue();
                        Intrinsics.checkNotNull(key);
                        boolean matches = y7.q_2.G(key, prefix, false);
                        Pair transformed = null;
                        // Matching entries with non-String values, and entries that don't match,
                        // are neither decoded nor removed.
                        if (matches && rawValue instanceof String) {
                            // normalized is derived from key and prefix by y7.j_2.c0. It is what
                            // the exclusion tests check, and it becomes the returned map key.
                            String normalized = y7.j_2.c0(key, prefix);
                            List detailLabels = ReportComposables.detailLabels;
                            // 旧版报表与历史条目不再解码，直接清除
                            if (!y7.q_2.G(normalized, "Reports|", false) && !y7.q_2.G(normalized, "Reports|", false)
                                    && !y7.j_2.K(normalized, "|history|", false)) {
                                Object raw;
                                // A decode exception is caught here instead of leaving invoke; raw
                                // then holds what g9.g_2.v returns.
                                try {
                                    Json json = cache.snapshotFlow;
                                    String string = (String) rawValue;
                                    json.getClass();
                                    raw = ((BusinessSnapshotCacheEntry) json.decodeFromString(string,
                                            (DeserializationStrategy) BusinessSnapshotCacheEntry.Companion.serializer())).snapshot;
                                } catch (Throwable throwable) {
                                    raw = g9.g_2.v(throwable);
                                }
                                // A Failure in raw becomes null, and a null snapshot adds no pair,
                                // so that entry is left out of the result and stays in storage.
                                if (raw instanceof Failure) raw = null;
                                BusinessSnapshot snapshot = (BusinessSnapshot) raw;
                                if (snapshot != null) {
                                    transformed = new Pair(normalized, snapshot);
                                }
                            } else {
                                legacyKeysToRemove.add(key);
                            }
                        }
                        if (transformed != null) {
                            snapshots.add(transformed);
                        }
                    }
                    // d7.a0_2.Y collects the pairs into the returned Map before the queued keys
                    // are removed, so the removal cannot change which snapshots are returned.
                    Map map = d7.a0_2.Y(snapshots);
                    // Excluded keys are removed in one batched edit with apply, and only when at
                    // least one was found.
                    if (!legacyKeysToRemove.isEmpty()) {
                        SharedPreferences.Editor editor2 = prefs.edit();
                        Iterator removeIterator = legacyKeysToRemove.iterator();
                        while (removeIterator.hasNext()) {
                            Object element = removeIterator.next();
                            String key2 = (String) element;
                            editor2.remove(key2);
                        }
                        editor2.apply();
                    }
                    return map;
                }
        }
    }
}
