/*
 * Cleanup callback bound to one ReportCache, one key and one entry. When invoked, it ignores its
 * argument, takes the cache's lock, drops the key from pendingFetches only if the stored value is
 * that very entry, and returns Unit.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryRemover implements Function1 {
    /**
     * Selects a branch in invoke, but both branches run the same removal, so every value behaves
     * alike.
     */
    public final int caseIndex;
    public final ReportCache this$0;
    public final RequestIdentity $key;
    public final b8.g0_2 $entry;

    public MapEntryRemover(ReportCache owner, RequestIdentity key, b8.g0_2 entry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.this$0 = owner;
        this.$key = key;
        this.$entry = entry;
    }

    // Removes the map entry only while it still refers to this entry.
    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0:
                {
                    ReportCache owner = this.this$0;
                    RequestIdentity key = this.$key;
                    b8.g0_2 entry = this.$entry;
                    synchronized (owner.lock) {
                        // A reference comparison, not equals: if another entry has been stored
                        // under the key since, it stays in the map.
                        if (owner.pendingFetches.get(key) == entry) {
                            owner.pendingFetches.remove(key);
                        }
                        break;
                    }
                }
            default:
                {
                    ReportCache owner = this.this$0;
                    RequestIdentity key = this.$key;
                    b8.g0_2 entry = this.$entry;
                    synchronized (owner.lock) {
                        if (owner.pendingFetches.get(key) == entry) {
                            owner.pendingFetches.remove(key);
                        }
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
