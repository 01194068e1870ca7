/*
 * Value identifying a report request by its ReportKey, scope generation, unconditional flag and
 * cursor. equals compares all four, and hashCode folds in all four.
 */
package app.report;

import q7.Intrinsics;

public final class RequestIdentity {
    public final String cursor;
    public final ReportKey key;
    public final long scopeGeneration;
    public final boolean unconditional;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestIdentity)) {
            return false;
        }
        RequestIdentity requestIdentity = (RequestIdentity) other;
        return Intrinsics.a(this.key, requestIdentity.key) && this.scopeGeneration == requestIdentity.scopeGeneration && this.unconditional == requestIdentity.unconditional && Intrinsics.a(this.cursor, requestIdentity.cursor);
    }

    @Override
    public final int hashCode() {
        // key, scopeGeneration and unconditional are combined in that order through q.j_2, and
        // cursor's hash is added last. Because cursor.hashCode() is called directly, only
        // instances with a non-null cursor can be hashed.
        int hash = q.j_2.b(q.j_2.a(this.key.hashCode() * 31, 31, this.scopeGeneration), 31, this.unconditional);
        return this.cursor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RequestIdentity(key=" + this.key + ", scopeGeneration=" + this.scopeGeneration + ", unconditional=" + this.unconditional + ", cursor=" + this.cursor + ")";
    }

    /**
     * Only key goes through Intrinsics.e; cursor is stored as given.
     */
    public RequestIdentity(ReportKey key, long scopeGeneration, boolean unconditional, String cursor) {
        Intrinsics.e(key, "key");
        this.key = key;
        this.scopeGeneration = scopeGeneration;
        this.unconditional = unconditional;
        this.cursor = cursor;
    }
}
