/*
 * Pairs a JSON report with a ResubmitMode; two targets are equal when their reports compare equal
 * through Intrinsics.areEqual and their modes are the same instance.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

public final class HistoryEditTarget {
    public final JsonObject report;
    public final ResubmitMode mode;

    public HistoryEditTarget(JsonObject report, ResubmitMode mode) {
        // Only mode is checked for null; report is stored as given.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.report = report;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEditTarget)) {
            return false;
        }
        HistoryEditTarget that = (HistoryEditTarget)other;
        if(!Intrinsics.areEqual(this.report, that.report)) {
            return false;
        }
        return this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the hash of the report's content plus the mode's hash, so it reads
        // the same two fields that equals compares.
        return this.mode.hashCode() + this.report.content.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "HistoryEditTarget(report=" + this.report + ", mode=" + this.mode + ")";
    }
}
