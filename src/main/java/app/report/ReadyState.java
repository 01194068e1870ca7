/*
 * Immutable state with a snapshot, a syncing flag and a sync error text; it implements
 * TemporaryBatchListener. The constructor takes a bit mask that swaps in default values. equals,
 * hashCode and toString all cover the same three fields.
 */
package app.report;

import hashing.HashCodes;
import q7.Intrinsics;
import outline.StringConcat;

/**
 * Ready 状态：持有快照、同步中标记与同步错误信息。
 */
public final class ReadyState implements TemporaryBatchListener {
    
    public final BusinessSnapshot snapshot;

    public final boolean isSyncing;

    public final String syncError;

    /**
     * 构造 Ready 状态。
     *
     * @param snapshot    本地快照。
     * @param isSyncingValue 是否正在同步。
     * @param syncErrorValue 同步异常信息。
     * @param flags       默认值掩码：位 2 使 isSyncing 取 false，位 4 使 syncError 取空串。
     */
    public ReadyState(BusinessSnapshot snapshot, boolean isSyncingValue, String syncErrorValue, int flags) {
        Intrinsics.e(snapshot, "snapshot");
        // Only the 2 bit and the 4 bit of flags matter. Flags 6 gives isSyncing false and
        // syncError "" whatever was passed; flags 2 keeps syncErrorValue; flags 0 keeps both
        // passed values.
        boolean z1 = (flags & 2) != 0 ? false : isSyncingValue;
        String s1 = (flags & 4) != 0 ? "" : syncErrorValue;
        this.snapshot = snapshot;
        this.isSyncing = z1;
        this.syncError = s1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        ReadyState other = (ReadyState) o;
        if (!Intrinsics.areEqual(this.snapshot, other.snapshot)) {
            return false;
        }
        if (this.isSyncing != other.isSyncing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncError, other.syncError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The snapshot hash times 31 is combined with isSyncing through HashCodes.mixBoolean, then
        // the syncError hash is added. Since syncError.hashCode() is called directly, syncError
        // must be non-null.
        int hash = HashCodes.mixBoolean(this.snapshot.hashCode() * 31, 31, this.isSyncing);
        return this.syncError.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Ready(snapshot=").append(this.snapshot).append(", isSyncing=").append(this.isSyncing).append(", syncError="), this.syncError, ")");
    }
}
