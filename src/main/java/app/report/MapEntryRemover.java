package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryRemover implements Function1 {
    public final int caseIndex;
    public final PendingRequestStore this$0;
    public final BucketKey $key;
    public final b8.g0_2 $entry;

    public MapEntryRemover(PendingRequestStore owner, BucketKey key, b8.g0_2 entry, int caseIndex) {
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
                    PendingRequestStore owner = this.this$0;
                    BucketKey key = this.$key;
                    b8.g0_2 entry = this.$entry;
                    synchronized (owner.lock) {
                        if (owner.pendingByBucket.get(key) == entry) {
                            owner.pendingByBucket.remove(key);
                        }
                        break;
                    }
                }
            default:
                {
                    PendingRequestStore owner = this.this$0;
                    BucketKey key = this.$key;
                    b8.g0_2 entry = this.$entry;
                    synchronized (owner.lock) {
                        if (owner.pendingByBucket.get(key) == entry) {
                            owner.pendingByBucket.remove(key);
                        }
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
